#!/bin/sh
# Run by Maven in generate-sources: puts the classes of the AARs in target/aar into target/classes,
# packages their resources with ours into target/resources.ap_ and compiles their R classes.
# The committed R.java is our R, so aapt's own copy of it is deleted.
set -e
cd target
mkdir -p classes gen
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a classes.jar 'res/*' R.txt AndroidManifest.xml -d $d || [ $? = 11 ]
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then
    # aapt 1 takes no <id> element, nor attributes newer than its API 29 framework.
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/<attr name="android:lStar"/d' {} +
    res="$res -S $d/res"
  fi
  [ -s $d/R.txt ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J gen --extra-packages ${pkgs#:}
rm gen/com/blogspot/nordabex/R.java
javac -d classes $(find gen -name R.java)
