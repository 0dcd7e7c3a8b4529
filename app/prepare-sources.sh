#!/usr/bin/env bash
# Before compiling: (1) lays out target/included-src, links to every file of src/main/java less
# the paths in excluded-sources.txt; (2) runs Debian's aapt on the manifest, src/main/res and the
# AARs' res, making R for com.dalnevan.app and each --extra-packages package, and the resource
# APK (target/resources.ap_) that Robolectric loads.
set -euo pipefail
main=$1 excludes=$2 aars=$3 target=$4
src="$main/java" out="$target/included-src" rdir="$target/generated-sources/r"
rm -rf "$out" "$rdir"
mkdir -p "$out" "$rdir"
grep -v '^\s*\(#\|$\)' "$excludes" | sed 's#/*$##' > "$target/excluded.txt" || true
(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) |
  awk 'FILENAME == ARGV[1] { ex[$0] = 1; next }
       { path = $0; hit = 0
         while (path != "") { if (path in ex) { hit = 1; break }
                              if (index(path, "/") == 0) break
                              sub(/\/[^\/]*$/, "", path) }
         if (!hit) print }' "$target/excluded.txt" - > "$target/included.txt"
while read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$src/$f" "$out/$f"
done < "$target/included.txt"

res=(-S "$main/res")
for d in "$aars"/*/res; do res+=(-S "$d"); done
packages=$( (cat "$aars/packages.txt"; cat "$main/r-packages.txt") | grep -v '^\s*\(#\|$\)' | sort -u | paste -sd: )
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$target/resources.ap_" --extra-packages "$packages"
