#!/usr/bin/env bash
# Parking loop: compiles, moves every file of src/main/java that has errors to src/excluded/java (same relative path,
# with git mv), and repeats until the build is green. Use it last, after mending what you meant to bring in:
# it parks whatever fails, including files that another change broke. Logs: target/park-<round>.log
set -u
top=$(git rev-parse --show-toplevel) || exit 2
cd "$top"
mkdir -p target
for round in $(seq 1 40); do
  log=target/park-$round.log
  mvn -B -o compile > "$log" 2>&1
  if grep -q 'BUILD SUCCESS' "$log"; then echo "park: round $round green"; exit 0; fi
  grep -oE '^\[ERROR\] (file://)?'"$top"'/src/main/java/[^:]+\.(kt|java)' "$log" \
    | sed -E 's#^\[ERROR\] (file://)?'"$top"'/src/main/java/##' | sort -u > target/park-files.txt
  n=$(wc -l < target/park-files.txt)
  echo "park: round $round, $n files with errors"
  [ "$n" = 0 ] && { echo "park: errors outside src/main/java, see $log"; exit 1; }
  while read -r f; do
    mkdir -p "src/excluded/java/$(dirname "$f")"
    git mv -k "src/main/java/$f" "src/excluded/java/$f"
  done < target/park-files.txt
done
exit 1
