set -e
javac -encoding UTF-8 -d out $(find src stubs -name '*.java')
jar cf solraren.jar plugin.yml -C out me
printf 'join Ann\njoin Bob\nchat Bob hi\n' | java -cp solraren.jar:out org.bukkit.Bukkit me.solraren.main > out/log
for line in 'Aktiviert' '\] .*Du bist' 'Ann no longer sees Bob' 'Bob no longer sees Ann' 'Bob\] .*Du darfst' 'Deaktiviert'
do grep -q "$line" out/log
done
! grep -q '\[all' out/log
