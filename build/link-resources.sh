#!/bin/bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path (target/classes),
# links src/main/res with theirs through Debian's aapt into R.java and the resource apk that Robolectric reads.
set -euo pipefail
T=${1:-target}
ROOT=$(pwd)
EX=$T/aar-exploded
GEN=$T/generated-sources/r
rm -rf "$EX" "$GEN"
mkdir -p "$EX" "$GEN" "$T/classes" "$T/test-classes"
RES_ARGS=()
PKGS=()
for aar in "$T"/aars/*/*.aar; do
  name=$(basename "$aar" .aar)
  d=$EX/$name
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" 
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 can't read three things in newer library res: rewrite them.
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' \
      -e 's#"@id/#"@+id/#g'
    RES_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com.valvodex.swb$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" -F "$T/resources.ap_" --extra-packages "$EXTRA"
# aapt v1 writes the whole table into every library's R: make those thin subclasses of the app's R instead.
APP_R=$GEN/com/valvodex/swb/R.java
KINDS=$(grep -o 'public static final class [a-z_]*' "$APP_R" | awk '{print $5}' | sort -u)
sed -i 's/public static final class/public static class/' "$APP_R"
for r in $(find "$GEN" -name R.java ! -path "$APP_R"); do
  pkg=$(sed -n 's/^package \(.*\);/\1/p' "$r")
  { echo "package $pkg;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static final class $k extends com.valvodex.swb.R.$k {}"; done
    echo "}"; } > "$r"
done
# The checked-in library R classes compile as they are.
rm -f "$GEN/am/widget/wraplayout/R.java" "$GEN/com/umeng/R.java"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.valvodex.swb\n' \
  "$ROOT/src/main/AndroidManifest.xml" "$(cd "$T" && pwd)/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
