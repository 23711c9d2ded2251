#!/usr/bin/env python3
"""Takes files off build-excludes.txt as they compile.

  python3 .ci/drain.py            try every excluded file; keep off the list those that compile
  python3 .ci/drain.py PATH...    try only these (paths under src/main/java, or a folder prefix)

It compiles with the files tried, puts back on the list each one the compiler names in an error,
and repeats until the build is green. Errors outside src/main/java (stubs/) stop it. The build
writes to BUILD_DIR (default /tmp/drain-<cwd hash>) so that it doesn't clash with target/.
"""
import os, re, shutil, subprocess, sys, hashlib

root = os.getcwd()
excl_path = os.path.join(root, "build-excludes.txt")
excluded = [l.strip() for l in open(excl_path) if l.strip()]
build = os.environ.get("BUILD_DIR", "/tmp/drain-" + hashlib.md5(root.encode()).hexdigest()[:8])
inc = os.path.join(build, "included-src") + "/"

args = sys.argv[1:]
trying = [p for p in excluded if not args or any(p == a or p.startswith(a.rstrip("/") + "/") for a in args)]
keep = [p for p in excluded if p not in set(trying)]
print(f"trying {len(trying)} of {len(excluded)} excluded files", flush=True)

err_re = re.compile(r"^(?:e: |\[ERROR\] )(?:file://)?(/\S+?\.(?:kt|java))")


def write(paths):
    open(excl_path, "w").write("".join(p + "\n" for p in sorted(paths)))


def give_up(message):
    write(set(keep) | set(trying))
    print(message)
    sys.exit(1)


while True:
    write(keep)
    # A class left from an earlier try would let a file pass that doesn't compile from clean.
    shutil.rmtree(os.path.join(build, "classes"), ignore_errors=True)
    proc = subprocess.run(["mvn", "-o", "-B", "-q", f"-DbuildDir={build}", "compile"],
                          capture_output=True, text=True)
    out = proc.stdout + proc.stderr
    if proc.returncode == 0:
        break
    bad, outside = set(), set()
    for line in out.splitlines():
        m = err_re.match(line.strip())
        if m and m.group(1).startswith(inc):
            bad.add(m.group(1)[len(inc):])
        elif m:
            outside.add(m.group(1))
    # Only tried files go back on the list; while Kotlin fails, javac's errors are its echo.
    bad &= set(trying)
    if any(p.endswith(".kt") for p in bad):
        bad = {p for p in bad if p.endswith(".kt")}
    if outside or not bad:
        give_up("errors outside the tried files:\n" + "\n".join(
            l for l in out.splitlines() if "ERROR" in l or l.startswith("e:"))[:8000])
    keep = sorted(set(keep) | bad)
    trying = [p for p in trying if p not in bad]
    print(f"  {len(bad)} failed, {len(trying)} still tried", flush=True)

write(keep)
print(f"done: {len(excluded) - len(keep)} files came off the list, {len(keep)} stay on it")
