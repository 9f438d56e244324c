// Stand-in: kotlin Function2 under the invented name app.functional.TwoArgFunction; an alias of B3.Function2.
package app.functional;

public interface TwoArgFunction extends B3.Function2 {
}
