#!/usr/bin/env bash
# Unpacks every AAR copied to $1/aars: merges its classes.jar (and libs/*.jar) into $1/classes,
# keeps its res/ under $1/aar-res/<name>/res for aapt, and lists the packages of the AARs that
# carry resources in $1/aar-res/packages.txt (aapt's --extra-packages).
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-unpacked"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-unpacked"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # Library code reads its own R, so every AAR package gets one, resources or not.
  [ -n "$pkg" ] && echo "$pkg" >> "$target/aar-res/packages.txt"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$dir/res" "$target/aar-res/$name/res"
    # aapt v1 takes <item type="id" name="…"/> but not <id name="…"/>.
    find "$target/aar-res/$name/res" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">([^<]*)</id>#<item type="id" name="\1">\2</item>#g' {} +
    # It also rejects a format on a framework attribute that a styleable only refers to ...
    find "$target/aar-res/$name/res" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # ... and an @id/ that no file declares before it is used.
    find "$target/aar-res/$name/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
sort -u -o "$target/aar-res/packages.txt" "$target/aar-res/packages.txt"
