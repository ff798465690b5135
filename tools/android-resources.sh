#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the Android libraries (AARs) that Maven
# copied to <target>/aar, puts their classes on the class path (their classes.jar into
# target/classes, the test ones into target/test-classes), then runs Debian's aapt once over
# src/main/res and every AAR's res. That writes an R.java for the manifest's package, each AAR's
# package and each package given (same ids in all), and the resource package Robolectric reads.
set -euo pipefail
target=$1
packages=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # <aar dir> <classes dir>
  local aar
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local dir=${aar%.aar}
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      touch "$dir/.done"
    fi
    mkdir -p "$2"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

res_args=(-S "$root/src/main/res")
extra=$packages
for dir in "$target"/aar/main/*/; do
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  extra="$extra:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
assets=()
if [ -d "$root/src/main/assets" ]; then assets=(-A "$root/src/main/assets"); fi

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
