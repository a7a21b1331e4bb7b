R = src/main/java/com/peldavex/ibsaimperfect/R.java

build:
	mkdir -p build/classes
	javac -d build/classes $(R)
	aapt2 compile --dir src/main/res -o build/res.zip
	aapt2 link -o build/res.ap_ -I /usr/share/android-framework-res/framework-res.apk \
	  --manifest src/main/AndroidManifest.xml --emit-ids build/ids.txt build/res.zip

# The ids that aapt2 gave equal, name for name, those in R.java.
test: build
	awk '/ class /{t=$$5} / int /{print t "/" $$5 " = " $$7}' $(R) | tr -d ';' | sort > build/r.txt
	sed 's/^[^:]*://; y/./_/' build/ids.txt | sort | diff - build/r.txt
	@echo "ids: 1 passed, 0 failed"

.PHONY: build test
