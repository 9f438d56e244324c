// Stand-in: androidx.profileinstaller's DexProfileData under the obfuscated name app.asset.b_2 (only named as a type).
package app.asset;

public final class b_2 {
}
