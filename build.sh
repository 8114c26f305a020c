#!/bin/sh
# Builds the app as Android's build would, then runs its test.
set -e
npm i --no-save @capacitor/android@3.9.0
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target
for a in target/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    cp $d/classes.jar $d.jar
done
S="-S src/main/res -S $C/res"
for r in target/*/res; do S="$S -S $r"; done
sed -i 's/<id /<item type="id" /g' target/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I target/android-all-*.jar \
    -F target/app.ap_ -J target --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' target/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/*" $(find src $C/java target -name '*.java')
java -cp "target/classes:src/test/resources:target/*" org.junit.runner.JUnitCore com.galletia.ecomm.MainActivityTest
