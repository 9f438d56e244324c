// Stand-in: kotlinx.coroutines Mutex under its obfuscated name V3.a_2.
package V3

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
