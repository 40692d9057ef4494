#!/bin/bash
# Unpacks each AAR (classes into target/classes, res for aapt), then makes R and the resource apk
# from src/main/AndroidManifest.xml, src/main/res and the libraries' res.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/classes target/generated-sources/r
S=""; P=""
for a in target/aar/*.aar; do
  d=${a%.aar}
  rm -rf $d; mkdir -p $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d target/classes -x 'META-INF/*'
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    # aapt from Android 10 reads <item type="id"> but not the newer <id> shorthand
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    S="$S -S $d/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    # androidx.recyclerview.R is checked in with its numeric ids
    [ "$pkg" = androidx.recyclerview ] || P="$P:$pkg"
  fi
done
mkdir -p target/test-classes
for a in target/aar-test/*.aar; do unzip -p $a classes.jar > target/aar-test/tmp.jar && unzip -q -o target/aar-test/tmp.jar -d target/test-classes -x 'META-INF/*'; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ --extra-packages "${P#:}"
