#!/bin/sh
# Maven alone can't make R or use an aar: aapt makes R, RecyclerView's aar is unpacked, then Maven compiles.
set -e
mkdir -p target/gen target/classes
aapt package -fm -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/gen/co/jack/xjefj/R.java
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar -DoutputDirectory=target
(cd target/classes && jar xf ../recyclerview-1.3.2.aar classes.jar && jar xf classes.jar && rm classes.jar)
mvn -q package
