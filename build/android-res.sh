#!/bin/sh
# Links the app's resources with every AAR's (Debian's aapt1) and puts the AAR classes on the class paths.
# Runs inside Maven (generate-sources), after maven-dependency-plugin has copied every AAR
# into target/aars/main/ (compile+runtime scope) and target/aars/test/ (test scope).
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes
#  2. runs aapt (Debian's aapt1) over the app's res + all AAR res dirs:
#       R.java for the app and every library package -> target/generated-sources/r
#       compiled resource apk -> target/supercartoonmaker-resources.ap_  (read by Robolectric via test_config.properties)
set -eu
BASE="$1"
OUT="$2"
AAPT="${AAPT:-aapt}"
FRAMEWORK_RES="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

extract_classes() { # $1 = aar dir, $2 = destination class dir
  mkdir -p "$2"
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$2" && jar xf "$j")
  done
  rm -rf "$2/META-INF/MANIFEST.MF"
}

# maven-dependency-plugin copied the .aar files; unzip each into a folder of its own
for scope in main test; do
  [ -d "$OUT/aars/$scope" ] || continue
  for a in "$OUT/aars/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d="${a%.aar}"
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$a")
  done
done
for d in "$OUT"/aars/main/*/; do extract_classes "$d" "$OUT/classes"; done
if [ -d "$OUT/aars/test" ]; then
  for d in "$OUT"/aars/test/*/; do [ -d "$d" ] && extract_classes "$d" "$OUT/test-classes"; done
fi

# aapt1 does not know the <id name="x"/> shorthand that newer AARs use: write it as <item type="id" .../>
for v in "$OUT"/aars/main/*/res/values*/*.xml; do
  [ -f "$v" ] || continue
  sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v"
done

GEN="$OUT/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
set -- -S "$BASE/src/main/res"
PKGS=""
for d in "$OUT"/aars/main/*/; do
  if [ -d "$d/res" ]; then set -- "$@" -S "$d/res"; fi
  # a library needs its own R class only if it has resources (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && PKGS="${PKGS:+$PKGS:}$pkg"
  fi
done

"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "$@" \
  -J "$GEN" \
  --extra-packages "$PKGS" \
  -F "$OUT/supercartoonmaker-resources.ap_"
echo "aapt: R for com.prinonix.maker.supercartoonmaker:$PKGS"
