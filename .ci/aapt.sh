#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aars (classes onto the class path, res/ for aapt) and
# runs Debian's aapt to make R for the app and its libraries, and the resource APK Robolectric reads.
set -euo pipefail
t=$1; root=$(cd "$t/.." && pwd)
mkdir -p "$t/classes" "$t/aar-test-classes" "$t/aar-res" "$t/generated-sources/r"
res=(); pkgs=()
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar)
  dest="$t/classes"; case "$n" in monitor|espresso-idling-resource|core-testing|work-testing) dest="$t/aar-test-classes";; esac
  if unzip -l "$a" classes.jar >/dev/null 2>&1; then
    unzip -o -q -p "$a" classes.jar > "$t/aar-res/$n.jar"
    (cd "$dest" && jar xf "$t/aar-res/$n.jar" && rm -rf META-INF)
  fi
  if [ "$dest" = "$t/classes" ] && unzip -l "$a" 'res/*' >/dev/null 2>&1; then
    rm -rf "$t/aar-res/$n"; unzip -o -q "$a" 'res/*' AndroidManifest.xml -d "$t/aar-res/$n"
    # Old aapt knows <item type="id">, not the <id> shorthand.
    find "$t/aar-res/$n/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$t/aar-res/$n/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar-res/$n/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -J "$t/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
