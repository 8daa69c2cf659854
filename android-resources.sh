#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files, puts their classes on the class path
# and makes the R classes and the resources apk with Debian's aapt (v1).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes test-classes generated-sources/r
resources=() packages=()
for file in aar-files/*/*.aar; do
    name=$(basename "$file" .aar)
    scope=$(basename "$(dirname "$file")")
    mkdir -p "aar/$name" && (cd "aar/$name" && jar xf "../../$file")
    for jar in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$scope" && jar xf "../$jar")
    done
    if [ -d "aar/$name/res" ] && [ -n "$(ls -A "aar/$name/res")" ]; then
        # aapt v1 rejects three AAPT2-era forms: rewrite them.
        find "aar/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "aar/$name/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) \
            -exec sed -i 's#"@id/#"@+id/#g' {} +
        resources+=(-S "aar/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
# The leftmost -S wins: the app first, then material and appcompat before what they build on.
ordered=()
for first in material appcompat; do
    for ((i = 1; i < ${#resources[@]}; i += 2)); do
        case "${resources[i]}" in *".$first/res" | *".$first-resources/res") ordered+=(-S "${resources[i]}") ;; esac
    done
done
for ((i = 1; i < ${#resources[@]}; i += 2)); do
    case " ${ordered[*]} " in *" ${resources[i]} "*) ;; *) ordered+=(-S "${resources[i]}") ;; esac
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${ordered[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F resources.apk
