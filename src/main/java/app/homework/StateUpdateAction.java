/*
 * Updates three state holders from one input value, and branch chooses how the value is read: as a
 * Tab, as a Boolean outcome, or as text filtered to digits. The field names fit only some
 * branches, because each branch puts different kinds of values into them.
 */
package app.homework;

public final class StateUpdateAction implements B3.c_2 {
    public final int branch;
    public final v0.W_2 resultState;
    public final v0.W_2 errorState;
    public final v0.W_2 inputState;

    public StateUpdateAction(v0.W_2 resultState, v0.W_2 errorState, v0.W_2 inputState, int branch) {
        this.branch = branch;
        this.resultState = resultState;
        this.errorState = errorState;
        this.inputState = inputState;
    }

    @Override
    public final Object i(Object value) {
        // Loop index for the text branches; each branch uses it once, starting from 0.
        int index = 0;
        switch (this.branch) {
            case 0:
                Tab tab = (Tab) value;
                // Choosing Stats resets the first state to false and choosing Settings clears the
                // second, before the tab itself is stored.
                if (tab == Tab.Stats) {
                    this.resultState.setValue(Boolean.FALSE);
                }
                if (tab == Tab.Settings) {
                    this.errorState.setValue(null);
                }
                this.inputState.setValue(tab);
                return o3.y_2.a;
            case 1:
                boolean booleanValue = (Boolean) value;
                // The first state always becomes false; a true outcome clears the second state,
                // while a false one sets the third to true and leaves the second unchanged.
                this.resultState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.errorState.setValue(null);
                } else {
                    this.inputState.setValue(Boolean.TRUE);
                }
                return o3.y_2.a;
            case 2:
                String str = (String) value;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                while (index < length) {
                    char charAt = str.charAt(index);
                    // Keeps only digits and '+', so "+1 (555) 010-2000" becomes "+15550102000"
                    // before it is passed with 16 to K3.j_2.h1.
                    if (Character.isDigit(charAt) || charAt == '+') {
                        sb.append(charAt);
                    }
                    index++;
                }
                this.resultState.setValue(K3.j_2.h1(16, sb.toString()));
                this.errorState.setValue(null);
                this.inputState.setValue(null);
                return o3.y_2.a;
            case 3:
                String str2 = (String) value;
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                while (index < length2) {
                    char charAt2 = str2.charAt(index);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                    index++;
                }
                // Only digits survive here, so "12 34-56" gives "123456", which is passed with 6;
                // the other two states are then cleared.
                this.resultState.setValue(K3.j_2.h1(6, sb2.toString()));
                this.errorState.setValue(null);
                this.inputState.setValue(null);
                return o3.y_2.a;
            default:
                String str3 = (String) value;
                StringBuilder sb3 = new StringBuilder();
                int length3 = str3.length();
                while (index < length3) {
                    char charAt3 = str3.charAt(index);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                    index++;
                }
                this.resultState.setValue(K3.j_2.h1(6, sb3.toString()));
                this.errorState.setValue(null);
                this.inputState.setValue(null);
                return o3.y_2.a;
        }
    }
}
