#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar
# Robolectric needs androidx.test.monitor, which Maven serves only inside an AAR
unzip -oq $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
