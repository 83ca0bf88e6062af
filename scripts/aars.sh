#!/usr/bin/env bash
# Run by Maven (generate-sources) with the target folder. Maven puts no AAR on a class path, so
# this unpacks the classes of each AAR that Maven resolved: main-scope ones into target/classes,
# test-only ones into target/test-classes. Then Debian's aapt compiles the app's and the main AARs'
# resources: R for the app and for each library package that has resources, and the resource APK
# that Robolectric loads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aars
rm -rf "$work"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res=()
packages=()
declare -A seen

unpack() {
    local aar=$1 classes=$2 dir
    dir=$work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
    done
    return 0
}

for aar in $(tr ':' ' ' < "$target/aars-main.txt"); do
    seen[$aar]=1
    unpack "$aar" "$target/classes"
    dir=$work/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

for aar in $(tr ':' ' ' < "$target/aars-test.txt"); do
    [ -n "${seen[$aar]:-}" ] || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${res[@]}" \
    -A "$root/src/main/assets" \
    -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/cloudclear.apk"
