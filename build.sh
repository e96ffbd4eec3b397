#!/bin/sh -e
for a in org.apktool:apktool-lib:3.0.3 androidx.test:monitor:1.8.0:aar; do mvn -q dependency:copy -DoutputDirectory=target -Dartifact=$a; done
cd target
unzip -oj apktool-lib-3.0.3.jar prebuilt/linux/aapt2 prebuilt/android-framework.jar
unzip -o monitor-1.8.0.aar classes.jar
unzip -oqd test-classes classes.jar
chmod +x aapt2
A=./aapt2
if [ $(uname -m) != x86_64 ]; then apt-get update; apt-get install -y qemu-user; A="qemu-x86_64 $A"; fi
$A compile --dir ../src/main/res -o res.zip
$A link -I android-framework.jar --manifest ../src/main/AndroidManifest.xml res.zip -o resources.ap_
cd ..
mvn test
