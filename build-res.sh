#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt), then makes R and the
# resource package with Debian's aapt, and tells Robolectric where they are.
# Usage: build-res.sh <build folder> <generated R folder>
set -e
out=$1 gen=$2
cd "$(dirname "$0")"
res=() pkgs=()
rm -rf "$out/aar-res"
mkdir -p "$out/aar-res" "$out/classes" "$out/test-classes/com/android/tools" "$gen"
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar) dir="$out/aar-res/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  case $name in monitor-*|espresso-*) dest=$out/test-classes ;; *) dest=$out/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' \
  "$out/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" \
  > "$out/test-classes/com/android/tools/test_config.properties"
