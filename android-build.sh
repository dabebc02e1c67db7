#!/usr/bin/env bash
# Android resources for one Maven module (the "android" profile of the root pom runs it).
# Unpacks the AARs that Maven copied to target/aars and puts their classes into target/classes,
# then runs Debian's aapt over the module's manifest and res, the res of each library module
# named after it, and every AAR's res. It writes one R.java for the module's package, each
# library module's package and each AAR's package (ids not constant, so an app's own table can
# replace them), the resource apk, and the test_config.properties that Robolectric reads.
# Usage: android-build.sh MODULE_DIR [LIBRARY_MODULE_DIR ...]
set -euo pipefail
module=$(cd "$1" && pwd)
shift
cd "$module"
target=$module/target

package_of() {
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"
resources=()
[ -d src/main/res ] && resources+=(-S src/main/res)
packages=()
for library in "$@"; do
  library=$(cd "$library" && pwd)
  [ -d "$library/src/main/res" ] && resources+=(-S "$library/src/main/res")
  [ -f "$library/src/main/AndroidManifest.xml" ] && packages+=("$(package_of "$library/src/main/AndroidManifest.xml")")
done
shopt -s nullglob
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar")
  [ -d "$dir/res" ] && resources+=(-S "$dir/res")
  packages+=("$(package_of "$dir/AndroidManifest.xml")")
done
rm -rf "$target/classes/META-INF"

extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --non-constant-id --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${resources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk "${extra[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$module/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$(package_of src/main/AndroidManifest.xml)
PROPERTIES
