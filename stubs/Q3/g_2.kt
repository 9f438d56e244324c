// Stand-in: kotlinx.coroutines Flow under its obfuscated name Q3.g_2.
package Q3

import kotlinx.coroutines.flow.Flow

interface g_2 : Flow<Any?>
