#!/usr/bin/env python3
"""Writes the Android dependency closure of build/deps.txt into pom.xml, flat.

Many Android POMs (AndroidX KMP roots, material, databinding, firebase) name AAR dependencies without
<type>aar</type>, so Maven looks for jars that do not exist. This script resolves the closure itself
(highest version wins, build/deps.txt pins win over all) and writes every artifact as a direct dependency
with its real type and a *:* exclusion, between the markers in pom.xml.

deps.txt lines: "g:a:v" a root; "pin g:a:v" a version to force; "skip g:a" an artifact to leave out.
Run: python3 build/flatdeps.py   (reads POMs from Maven Central, caches them in ~/.m2/flatdeps-cache)
"""
import os, re, sys, urllib.request
import xml.etree.ElementTree as ET

CENTRAL = "https://repo.maven.apache.org/maven2/"
GOOGLE = "https://maven.google.com/"
CACHE = os.path.expanduser("~/.m2/flatdeps-cache")
HERE = os.path.dirname(os.path.abspath(__file__))
POM = os.path.join(HERE, "..", "pom.xml")


def fetch(path):
    f = os.path.join(CACHE, path.replace("/", "_"))
    if os.path.exists(f):
        data = open(f, "rb").read()
        return data or None
    data = b""
    for base in (CENTRAL, GOOGLE):
        try:
            data = urllib.request.urlopen(base + path, timeout=60).read()
            break
        except Exception:
            continue
    os.makedirs(CACHE, exist_ok=True)
    open(f, "wb").write(data)
    return data or None


def exists(path):
    return fetch(path) is not None


def strip(t):
    return re.sub(r"\{[^}]*\}", "", t)


def pom(g, a, v):
    data = fetch("%s/%s/%s/%s-%s.pom" % (g.replace(".", "/"), a, v, a, v))
    if data is None:
        return None
    root = ET.fromstring(data)
    for e in root.iter():
        e.tag = strip(e.tag)
    return root


def text(e, k, d=""):
    x = e.find(k)
    return x.text.strip() if x is not None and x.text else d


def props(g, a, v, depth=0):
    """properties and dependencyManagement of a POM and its parents"""
    r = pom(g, a, v)
    P, DM = {}, {}
    if r is None:
        return P, DM, None
    par = r.find("parent")
    if par is not None and depth < 6:
        P, DM, _ = props(text(par, "groupId"), text(par, "artifactId"), text(par, "version"), depth + 1)
        P = dict(P)
        DM = dict(DM)
    P.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v})
    pe = r.find("properties")
    if pe is not None:
        for c in pe:
            P[c.tag] = (c.text or "").strip()
    dme = r.find("dependencyManagement/dependencies")
    if dme is not None:
        for d in dme.findall("dependency"):
            DM[(sub(text(d, "groupId"), P), sub(text(d, "artifactId"), P))] = sub(text(d, "version"), P)
    return P, DM, r


def sub(s, P):
    for _ in range(5):
        s2 = re.sub(r"\$\{([^}]*)\}", lambda m: P.get(m.group(1), m.group(0)), s)
        if s2 == s:
            break
        s = s2
    return s


def clean_version(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)", v)
    if m:
        v = m.group(1) or v
    return v.strip("[]() ")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((0, int(p), "") if p.isdigit() else (-1, 0, p))
    return out


def deps(g, a, v):
    P, DM, r = props(g, a, v)
    if r is None:
        return None, []
    pack = text(r, "packaging", "jar")
    out = []
    de = r.find("dependencies")
    if de is not None:
        for d in de.findall("dependency"):
            scope = text(d, "scope", "compile")
            if scope in ("test", "provided", "system", "import") or text(d, "optional") == "true":
                continue
            dg, da = sub(text(d, "groupId"), P), sub(text(d, "artifactId"), P)
            dv = sub(text(d, "version"), P) or DM.get((dg, da), "")
            if not dv or "$" in dv:
                print("  no version for %s:%s (from %s:%s:%s)" % (dg, da, g, a, v), file=sys.stderr)
                continue
            out.append((dg, da, clean_version(dv)))
    return pack, out


def main():
    roots, pins, skips = [], {}, set()
    for line in open(os.path.join(HERE, "deps.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].strip().split(":")
            pins[(g, a)] = v
        elif line.startswith("skip "):
            g, a = line[5:].strip().split(":")
            skips.add((g, a))
        else:
            g, a, v = line.split(":")
            roots.append((g, a))
            pins.setdefault((g, a), v)
    chosen = {}
    todo = [(g, a, pins[(g, a)]) for g, a in roots]
    while todo:
        g, a, v = todo.pop()
        k = (g, a)
        if k in skips:
            continue
        v = pins.get(k, v)
        if k in chosen and vkey(chosen[k]) >= vkey(v):
            continue
        chosen[k] = v
        pack, ds = deps(g, a, v)
        if pack is None:
            print("  no POM for %s:%s:%s" % (g, a, v), file=sys.stderr)
            continue
        todo.extend(ds)
    lines = []
    base = lambda g, a, v: "%s/%s/%s/%s-%s" % (g.replace(".", "/"), a, v, a, v)
    for (g, a), v in sorted(chosen.items()):
        if (g, a + "-android") in chosen or (g, a + "-jvm") in chosen:
            continue  # a KMP root: its Android or JVM variant is in the list
        p = base(g, a, v)
        if exists(p + ".aar"):
            t = "aar"
        elif exists(p + ".jar"):
            t = "jar"
        else:
            continue  # a POM-only artifact (a KMP root or a BOM): its variants are in the list on their own
        lines.append("    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s"
                     "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                     % (g, a, v, "<type>aar</type>" if t == "aar" else ""))
    text_ = open(POM).read()
    start, end = "<!-- flatdeps:start -->", "<!-- flatdeps:end -->"
    i, j = text_.index(start) + len(start), text_.index(end)
    text_ = text_[:i] + "\n" + "\n".join(lines) + "\n    " + text_[j:]
    open(POM, "w").write(text_)
    print("flatdeps: %d artifacts written" % len(lines))


if __name__ == "__main__":
    main()
