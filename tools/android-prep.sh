#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies (initialize) has copied
# every compile-scope .aar into target/aar-files/ and every test-only .aar into target/test-aar-files/.
#  0. lays the sources to compile into target/app-src: src/main/java less tools/excluded-sources.txt
#     (rsync patterns, the one exclusion list of the build), plus the stand-ins in stubs/;
#  1. unpacks each AAR into target/aar/<groupId.artifactId>/ (test ones into target/test-aar/), and
#     extracts its classes.jar (+ libs/*.jar) into target/classes (test AARs into target/test-classes);
#  2. runs aapt: R.java for the app package and every AAR package (--extra-packages), and the
#     compiled resources apk that Robolectric's binary resource mode loads; an AndroidX AAR hands
#     it its ids only (its R.txt), as its attrs clash with the support libraries';
#  3. builds the Opus encoder's stand-in JNI glue (stubs/native) into target/native/libopusenc.so, next to
#     libopus.so and libspeexdsp.so links to the Debian libraries (surefire's java.library.path).
# Needs: bash, rsync, aapt + android-framework-res (Debian), unzip or the JDK's jar, gcc + libopusenc0,
# libopus0, libspeexdsp1 (Debian).
set -euo pipefail
BASE="$1"      # ${project.basedir}
OUT="$2"       # ${project.build.directory}
JDK="${3:-${JAVA_HOME:-}}"  # ${java.home}: the JNI headers
MANIFEST="$BASE/src/main/AndroidManifest.xml"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"

if command -v unzip >/dev/null; then x() { unzip -qo "$1"; }; else x() { jar xf "$1"; }; fi

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

rsync -a --delete --delete-excluded --exclude-from="$BASE/tools/excluded-sources.txt" "$BASE/src/main/java/" "$OUT/app-src/"
if [ -d "$BASE/stubs" ]; then
  # a stand-in must not overwrite a source of the tree that the build compiles
  over=$(cd "$BASE/stubs" && find . -type f | while read -r f; do if [ -e "$OUT/app-src/$f" ]; then echo "$f"; fi; done)
  [ -z "$over" ] || { echo "stubs/ overlays sources in the build (exclude them): $over" >&2; exit 1; }
  rsync -a "$BASE/stubs/" "$OUT/app-src/"
fi

unpack() { # $1 = folder of .aar files, $2 = folder to unpack them into
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$1" ] || return 0
  local f
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    mkdir -p "$2/$(basename "$f" .aar)"
    (cd "$2/$(basename "$f" .aar)" && x "$f")
  done
}
extract() { # $1 = folder of unpacked AARs, $2 = class output dir
  mkdir -p "$2"
  local d j
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && x "$j"); fi
    done
  done
  rm -rf "$2/META-INF/MANIFEST.MF"
}
if [ ! -f "$OUT/aar/.done" ] || [ -n "$(find "$OUT/aar-files" "$OUT/test-aar-files" -newer "$OUT/aar/.done" 2>/dev/null)" ]; then
  unpack "$OUT/aar-files" "$OUT/aar"
  unpack "$OUT/test-aar-files" "$OUT/test-aar"
  extract "$OUT/aar" "$OUT/classes"
  extract "$OUT/test-aar" "$OUT/test-classes"
  touch "$OUT/aar/.done"
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res=(-S "$BASE/src/main/res")
pkgs=(com.liulishuo.telis.account com.liulishuo.russell com.liulishuo.llspay)
for d in "$OUT"/aar/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [[ "$p" == androidx.* ]]; then # its ids only (its R.txt): its attrs clash with the support libraries'
    mkdir -p "$d/ids/values"
    { echo '<resources>'; awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' "$d/R.txt"; echo '</resources>'; } > "$d/ids/values/ids.xml"
    res+=(-S "$d/ids")
  elif [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' ${pkgs[@]+"${pkgs[@]}"} | sort -u | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

GEN="$OUT/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/android"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res[@]}" ${assets[@]+"${assets[@]}"} \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/android/resources.ap_"
echo "android-prep: app=$app_pkg, $(( ${#res[@]} / 2 )) res dirs, $(find "$OUT/app-src" -name '*.java' -o -name '*.kt' | wc -l) sources"

mkdir -p "$OUT/native"
gcc -shared -fPIC -I"$JDK/include" -I"$JDK/include/linux" -o "$OUT/native/libopusenc.so" \
  "$BASE/stubs/native/opusenc_jni.c" -l:libopusenc.so.0
ln -sf "$(gcc -print-file-name=libopus.so.0)" "$OUT/native/libopus.so"
ln -sf "$(gcc -print-file-name=libspeexdsp.so.1)" "$OUT/native/libspeexdsp.so"
