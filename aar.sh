#!/usr/bin/env bash
# Unpacks the AAR dependencies: classes (and their libs/*.jar) onto the class path (target/classes),
# resources through aapt into R and an APK for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
t=target; mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
S=(); P=(net.miriria.sansixian com.zuancaicn.zcq net.miriria.swiperefreshrecycler)
for a in $t/aar/*.aar; do
  d=${a%.aar}; mkdir -p "$d"; (cd "$d" && unzip -qo "../$(basename "$a")")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -s "$j" ] && (cd $t/classes && unzip -qo "$OLDPWD/$j" -x 'META-INF/*' || [ $? -le 1 ])
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  "${A[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${P[*]:1}")" -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=net.miriria.sansixian\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" > $t/test-classes/com/android/tools/test_config.properties
