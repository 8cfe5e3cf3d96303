#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar-files: their classes go to
# target/classes, their res/ to aapt, which makes R (app and library packages) and resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
app=com.app.simmanagertool
out=target/generated-sources/r
rm -rf target/aar "$out"
mkdir -p target/aar target/classes "$out"
res_args=() packages=()
for aar in target/aar-files/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d target/classes
    done
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F target/resources.ap_
r=$out/${app//.//}/R.java
# Library code reads R in its own package: each gets an R whose classes extend the app's.
sed -i 's/public static final class/public static class/' "$r"
classes=$(sed -n 's/^ *public static class \([a-z]*\) {/\1/p' "$r")
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$p" = "$app" ] && continue
    mkdir -p "$out/${p//.//}"
    {
        echo "package $p;"
        echo "public final class R {"
        for c in $classes; do echo "    public static final class $c extends $app.R.$c {}"; done
        echo "}"
    } > "$out/${p//.//}/R.java"
done
