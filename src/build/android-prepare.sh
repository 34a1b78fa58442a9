#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has written the AAR lists target/aar/main.txt and target/aar/test.txt (build-classpath,
# one path-separated line each, in Maven's class-path order).
#  1. unpacks each AAR under target/aar/<artifact>-<version>/
#  2. merges each AAR's classes.jar and libs/*.jar into target/classes (main AARs) or
#     target/test-classes (test-only AARs), so they are on javac's, kotlinc's and
#     surefire's class path without any further Maven configuration
#  3. runs Debian's aapt (v1) on the app's res/ plus every AAR's res/ (app first: the leftmost
#     -S wins): writes the app's R.java to target/generated-sources/r, R.txt and the resource
#     APK target/android/resources.ap_ (with the merged assets; read by Robolectric)
#  4. writes one R.java per AAR package from that AAR's R.txt with the app's ids
#  5. res/navigation (unknown to aapt v1) is compiled as res/xml and R.navigation is added
#  6. links src/main/java, less the first-commit files that src/build/excluded.txt names (not
#     compiled yet), and stubs/java into target/sources, the source folder kotlinc and javac read
# Usage: android-prepare.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
BASEDIR=$1 BUILD=$2 PKG=$3
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
AAR_DIR=$BUILD/aar
GEN=$BUILD/generated-sources/r
OUT=$BUILD/android
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

# 6. the sources: symbolic links, so that errors point at the real files
SRC=$BUILD/sources
rm -rf "$SRC"; mkdir -p "$SRC"
cp -rs "$BASEDIR/src/main/java/." "$SRC/"
[ -d "$BASEDIR/stubs/java" ] && cp -rs "$BASEDIR/stubs/java/." "$SRC/"
sed -n 's#^src/main/java/##p' "$BASEDIR/src/build/excluded.txt" | (cd "$SRC" && xargs -r rm -f)

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# unzip ZIP DEST [unzip args...]; exit codes 1 (warning, e.g. empty classes.jar) and 11
# (nothing matched) are fine
extract() {
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    local rc=0; unzip -qqo "$zip" -d "$dest" "$@" || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 1 ] || [ $rc -eq 11 ] || { echo "unzip $zip failed ($rc)" >&2; exit 1; }
  else
    (cd "$dest" && jar xf "$zip")
  fi
}

# unpack_list LISTFILE CLASSES_DIR -> prints the unpacked AAR folders in class-path order
unpack_list() {
  local list=$1 classes=$2
  [ -s "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    local dir=$AAR_DIR/$(basename "$aar" .aar)
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; extract "$aar" "$dir"; touch "$dir/.unpacked"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then extract "$jar" "$classes"; fi
    done
    echo "$dir"
  done
}

mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$GEN" "$OUT"
mapfile -t MAIN_AARS < <(unpack_list "$AAR_DIR/main.txt" "$BUILD/classes")
mapfile -t TEST_AARS < <(unpack_list "$AAR_DIR/test.txt" "$BUILD/test-classes")
# jar signatures and manifests of the merged jars mean nothing here
rm -f "$BUILD"/classes/META-INF/MANIFEST.MF "$BUILD"/classes/META-INF/*.{SF,RSA,DSA} \
      "$BUILD"/test-classes/META-INF/MANIFEST.MF "$BUILD"/test-classes/META-INF/*.{SF,RSA,DSA}

# aapt v1 knows no res/navigation (an AAPT2 type): stage the app's res with navigation*/
# moved to xml*/ and @navigation/ references rewritten to @xml/; R.navigation is added below
APP_RES=$OUT/res
rm -rf "$APP_RES"; mkdir -p "$APP_RES"
[ -d "$BASEDIR/src/main/res" ] && cp -r "$BASEDIR/src/main/res/." "$APP_RES/"
NAV_NAMES=()
for nav in "$APP_RES"/navigation*; do
  [ -d "$nav" ] || continue
  xml=$APP_RES/xml${nav##*/navigation}
  mkdir -p "$xml"
  # aapt v1 resolves no forward @id/ in xml files (app:startDestination): make them @+id/
  for f in "$nav"/*.xml; do
    NAV_NAMES+=("$(basename "$f" .xml)"); sed -i 's#"@id/#"@+id/#g' "$f"; mv "$f" "$xml/"
  done
  rmdir "$nav"
done
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  grep -rl '@navigation/' "$APP_RES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

# aapt: the app's res first (it wins), then each AAR's res in class-path order
RES_ARGS=(-S "$APP_RES")
for dir in "${MAIN_AARS[@]}" "${TEST_AARS[@]}"; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
done
# merged assets: every AAR's assets/, then the app's (the app wins)
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
for dir in "${MAIN_AARS[@]}"; do
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$OUT/assets/"
done
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$OUT/assets/"
ASSETS=(-A "$OUT/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
AAPT_CMD=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSETS[@]}"
  -I "$FRAMEWORK_RES"
  -J "$GEN" --output-text-symbols "$OUT"
  --custom-package "$PKG"
  -F "$OUT/resources.ap_")
printf '%q ' "${AAPT_CMD[@]}" > "$OUT/aapt-command.txt"
# aapt warns "nothing matches overlay file ..., for flavor watch-v20" for play-services res: noise
"${AAPT_CMD[@]}" 2>&1 | { grep -v 'nothing matches overlay file' || true; }

# an R class for each AAR package, holding the symbols of that AAR's R.txt with the ids
# that aapt gave them in the app (what the Android Gradle plugin does); aapt's own
# --extra-packages would put every resource in each of them (90 MB of source here)
declare -A LIB_RTXT=()
for dir in "${MAIN_AARS[@]}" "${TEST_AARS[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && LIB_RTXT[$p]+=" $dir/R.txt"
done
for p in "${!LIB_RTXT[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
                val[k] = v; arr[k] = ($1 == "int[]"); next }
    { k = $2 " " $3
      if (k in done) next
      done[k] = 1
      # a symbol of a newer version of a dependency than the one resolved: keep the
      # field so that the AAR classes link, with no resource behind it
      if (!(k in val)) { val[k] = ($1 == "int[]") ? "{ }" : "0"; arr[k] = ($1 == "int[]"); missing++ }
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "        public static final int" (arr[k] ? "[] " : " ") $3 " = " val[k] ";\n" }
    END { print "// generated by src/build/android-prepare.sh"
          print "package " pkg ";"
          print "public final class R {"
          print "    private R() {}"
          for (i = 1; i <= n; i++) {
            t = order[i]
            print "    public static final class " t " {"
            print "        private " t "() {}"
            printf "%s", body[t]
            print "    }" }
          print "}"
          if (missing) printf "android-prepare: %d symbols of %s not in the app R.txt, set to 0\n", missing, pkg > "/dev/stderr" }' "$OUT/R.txt" ${LIB_RTXT[$p]} > "$GEN/${p//.//}/R.java"
done

# R.navigation for the graphs staged as xml resources (same ids as R.xml)
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  R_JAVA=$GEN/${PKG//.//}/R.java
  {
    echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do
      id=$(awk -v n="$n" '$1=="int" && $2=="xml" && $3==n {print $4}' "$OUT/R.txt")
      echo "        public static final int $n=$id;"
    done
    echo "    }"
    echo "}"
  } > "$OUT/R-navigation.part"
  # drop R.java's last closing brace, append the navigation class and the brace
  sed -i '$ d' "$R_JAVA"
  cat "$OUT/R-navigation.part" >> "$R_JAVA"
fi
echo "android-prepare: ${#MAIN_AARS[@]} main + ${#TEST_AARS[@]} test AARs merged; aapt -> $OUT/resources.ap_; R for $PKG + ${#LIB_RTXT[@]} AAR packages"
