#!/usr/bin/env bash
# Android side of the Maven build: run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin copied every AAR to target/aar/<scope>/. Needs Debian's aapt,
# android-framework-res and unzip.
#  - the classes of each AAR (classes.jar, libs/*.jar) go to target/classes (test AARs: target/test-classes)
#  - aapt: target/generated-sources/r/**/R.java for the app and each library package with resources,
#    target/aapt/resources.ap_ (compiled resources + manifest: the "APK" that Robolectric loads),
#    target/aapt/AndroidManifest.xml (the app's manifest plus the libraries' <activity> entries)
#  - target/test-classes/com/android/tools/test_config.properties points Robolectric at them
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target OUT=$PWD/target/aapt GEN=$PWD/target/generated-sources/r
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$T/src" && cp -r src/main/java "$T/src"
grep -v '^#' build-excludes.txt | while read -r f; do [ -n "$f" ] && rm -f "$T/src/$f"; done

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
APP_PKG=$(pkg_of src/main/AndroidManifest.xml)

for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  classes=$T/classes; [[ $d == "$T/aar/test/"* ]] && classes=$T/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
done

# Library resources, made digestible for aapt v1 and Android 10's framework-res:
#  <id name="x"/> -> <item type="id" name="x"/>;  <attr name="android:X"/> of a framework attribute
#  newer than Android 10 (android:lStar) -> app attribute android_X (R keeps the field Styleable_android_X)
fw_attrs=$OUT/framework-attrs.txt
aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$fw_attrs"
values=$(find "$T"/aar/*/*/res -path '*/values*/*.xml' 2>/dev/null || true)
if [ -n "$values" ]; then
  sed -i 's/<id name="\([^"]*\)"/<item type="id" name="\1"/' $values
  for a in $(sed -n 's/.*<attr name="android:\([A-Za-z0-9_]*\)".*/\1/p' $values | sort -u | comm -23 - "$fw_attrs"); do
    sed -i "s/<attr name=\"android:$a\"/<attr name=\"android_$a\" format=\"float|integer|boolean|color|dimension|fraction|string|reference\"/" $values
  done
fi

res=(-S src/main/res)              # the first -S wins: the app's resources override the libraries'
[ -d src/main/assets ] && res+=(-A src/main/assets)
pkgs=()
: > "$OUT/activities.xml"
for d in "$T"/aar/*/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(pkg_of "$d/AndroidManifest.xml")
  [ -s "$d/R.txt" ] && [ -n "$p" ] && pkgs+=("$p")   # libraries whose code reads their R class
  # the library's <activity> elements, e.g. ui-test-manifest's ComponentActivity (for ActivityScenario)
  awk '/<activity([ \t>]|$)/ { f = 1; open = 0 }
       f { print; if ($0 ~ /<\/activity>/) { f = 0; next }
           if (!open) { if ($0 ~ /\/>/) f = 0; else if ($0 ~ />/) open = 1 } }' \
      "$d/AndroidManifest.xml" | sed "s/\${applicationId}/$APP_PKG/g" >> "$OUT/activities.xml"
done
awk 'FNR == NR { a = a $0 "\n"; next } /<\/application>/ { printf "%s", a } { print }' \
    "$OUT/activities.xml" src/main/AndroidManifest.xml > "$OUT/AndroidManifest.xml"

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
     -M "$OUT/AndroidManifest.xml" "${res[@]}" -I "$FRAMEWORK_RES" \
     -J "$GEN" -F "$OUT/resources.ap_" ${extra:+--extra-packages "$extra"}

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
