#!/usr/bin/env bash
# Prints the README's table of parked files (src/excluded/java): folder (at most four levels) and count.
cd "$(dirname "$0")/../src/excluded/java" 2>/dev/null || exit 0
find . -type f | sed 's#^\./##' | awk -F/ '{ n = NF - 1; if (n > 4) n = 4; d = $1; for (i = 2; i <= n; i++) d = d "/" $i
  if (n == 0) d = "."; c[d]++ } END { for (d in c) printf "| `%s` | %d |\n", d, c[d] }' | sort
