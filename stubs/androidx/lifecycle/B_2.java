// Stand-in: androidx.lifecycle MutableLiveData under its obfuscated name B_2; callers only create it (as a value holder).
package androidx.lifecycle;

public class B_2 {
}
