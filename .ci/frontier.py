#!/usr/bin/env python3
"""Error frontier of the whole tree (run in a worktree root).
Includes every file (in a shadow tree: the worktree's build-excludes.txt is left alone), drops .kt files
that kotlinc rejects until Kotlin passes, then lets javac report. Writes:
  $OUT/kt-errors.txt   kotlin errors of every round
  $OUT/java-errors.txt javac errors (with symbol/location lines)
  $OUT/kt-dropped.txt  .kt files kotlinc rejected
OUT=/tmp/frontier-<hash of cwd>. Args: path prefixes to print a summary for (e.g. app/screens)."""
import os, re, subprocess, sys, hashlib
root=os.getcwd()
build="/tmp/frontier-"+hashlib.md5(root.encode()).hexdigest()[:8]
# The run works in a shadow tree (links to src/ and stubs/, its own pom and exclude list), so the
# worktree's build-excludes.txt is never touched.
shadow=build+"/tree"
os.makedirs(shadow,exist_ok=True)
link=os.path.join(shadow,"src")
if os.path.islink(link): os.unlink(link)
os.symlink(os.path.join(root,"src"),link)
# stubs/ is copied: kotlinc doesn't follow a linked source root.
subprocess.run(["rm","-rf",shadow+"/stubs"]); subprocess.run(["cp","-r",os.path.join(root,"stubs"),shadow+"/stubs"])
open(shadow+"/pom.xml","w").write(open(os.path.join(root,"pom.xml")).read())
ex=shadow+"/build-excludes.txt"
orig=""
inc=build+"/included-src/"
drop=set(); kterr=[]
err=re.compile(r"^(?:e: |\[ERROR\] )(?:file://)?(/\S+?\.(?:kt|java))")
try:
  while True:
    open(ex,"w").write("".join(p+"\n" for p in sorted(drop)))
    subprocess.run(["rm","-rf",build+"/classes"])
    p=subprocess.run(["mvn","-o","-B","-q",f"-DbuildDir={build}","compile"],capture_output=True,text=True,cwd=shadow)
    out=p.stdout+p.stderr
    kt={m.group(1)[len(inc):] for l in out.splitlines() if (m:=err.match(l.strip())) and m.group(1).endswith(".kt") and m.group(1).startswith(inc)}
    if not kt: break
    kterr+= [l.replace(inc,"") for l in out.splitlines() if ".kt:" in l]
    print("kotlin rejected",len(kt),"files; retrying without them",flush=True); drop|=kt
finally:
  open(ex,"w").write(orig)
os.makedirs(build,exist_ok=True)
open(build+"/kt-errors.txt","w").write("\n".join(kterr)+"\n")
open(build+"/java-errors.txt","w").write(out.replace(inc,""))
open(build+"/kt-dropped.txt","w").write("\n".join(sorted(drop))+"\n")
pre=tuple(a.rstrip("/") for a in sys.argv[1:])
def mine(f): return not pre or f.startswith(pre)
jf=[l for l in out.replace(inc,"").splitlines() if l.startswith("[ERROR] ") and ".java:[" in l]
kf=[l for l in kterr if ".kt:" in l]
print(f"output in {build}: kotlin dropped {len(drop)} files; javac errors {len(jf)}")
if pre:
  print("yours: kotlin errors", sum(1 for l in kf if mine(l.split("] ",1)[-1].split(" ",1)[0].replace("file://",""))),
        "javac errors", sum(1 for l in jf if mine(l.split("] ",1)[1])))
