// Stand-in: emoji2's DefaultEmojiCompatConfigHelper_API28 under its obfuscated name Z1.c_2 (n = the signing certificates of
// a package, as API 28 reads them).
package Z1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends A.o_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] n(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
