#!/usr/bin/env bash
# Does what the Android Gradle plugin would: puts the classes of every AAR on the class path
# (main AARs into target/classes, test ones into target/test-classes) and runs aapt over the
# app's res and the AARs' res, making R for each package and target/resources.ap_.
# Usage: android.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages="com.yy.tool:com.ja.eoito:com.lg.video_splicing:com.yy.yy_image_editor:com.yy.yy_picture_mosaic"
packages+=":com.yy.yy_edit_video:com.yy.yy_watermark_camera:com.yy.yy_web_screenshot:cn.bingoogolapple.update"
for scope_dir in "$target"/aar/*; do
  [ -d "$scope_dir" ] || continue
  case "$(basename "$scope_dir")" in
    test) classes=$target/test-classes ;;
    *) classes=$target/classes ;;
  esac
  for aar in "$scope_dir"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$work/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ] && [ "$classes" = "$target/classes" ]; then
      # aapt 10 does not know aapt2's short form <id name="x"/>
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages+=":$pkg"
      fi
    fi
  done
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
