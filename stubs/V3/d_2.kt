// Stand-in: kotlinx.coroutines MutexImpl under its obfuscated name V3.d_2; hands on to a real Mutex.
package V3

import kotlinx.coroutines.sync.Mutex

class d_2 : a_2, Mutex by Mutex(false)
