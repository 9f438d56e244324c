// Stand-in: kotlin Function4 (its callers pass it where B3.g_2 is taken) under the invented name functions.Function2Callback; an alias of B3.g_2.
package functions;

public interface Function2Callback extends B3.g_2 {
}
