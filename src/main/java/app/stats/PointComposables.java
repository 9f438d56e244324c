/*
 * Wraps each shared ActionButtonContent and ResourceLabelContent instance in a c_2 with a fixed
 * int key and false, and builds all six at class load.
 */
package app.stats;

import D0.c_2;

public abstract class PointComposables {
   /**
    * Reading ActionButtonContent.buttonContent here starts that class's static initializer first,
    * so the instance already exists when it is wrapped.
    */
   public static final c_2 buttonComposable = new c_2(1882943888, ActionButtonContent.buttonContent, false);
   public static final c_2 labelFourComposable = new c_2(2039642228, ResourceLabelContent.labelFour, false);
   public static final c_2 labelOneComposable = new c_2(1573600843, ResourceLabelContent.labelOne, false);
   public static final c_2 labelThreeComposable = new c_2(194808528, ResourceLabelContent.labelThree, false);
   public static final c_2 labelTwoComposable = new c_2(-427507427, ResourceLabelContent.labelTwo, false);
   public static final c_2 textButtonComposable = new c_2(336325665, ActionButtonContent.textButtonContent, false);
}
