/*
 * Handles phone sign-in input, with index choosing which field of PhoneSignInState an incoming
 * value replaces. Each field case reads viewModel.state, builds a copy with that one field
 * replaced and passes it to updateState. It then reads the state back and writes it to
 * stateHolder, so the holder mirrors the view model. Case 0 instead installs a StateSyncListener
 * on the view model and returns a ListenerDisposer for it; the default case replaces the sign-in
 * mode.
 */
package app.homework;

import app.common.ListenerDisposer;
import app.login.LoginViewModel;
import app.login.PhoneSignInMode;
import app.login.PhoneSignInState;

public final class FieldInputHandler implements B3.c_2
{
    public final LoginViewModel editor;
    public final v0.W_2 stateHolder;
    public final int index;

    public FieldInputHandler(LoginViewModel editor, v0.W_2 stateHolder, int i) {
        this.index = i;
        this.editor = editor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object obj)
    {
        switch (index) {
        case 0: {
            // The argument is only checked under the name "$this$DisposableEffect"; the listener
            // is built from stateHolder alone.
            C3.k_2.e((v0.F_2) obj, "$this$DisposableEffect");
            StateSyncListener listener = new StateSyncListener(0, stateHolder);
            LoginViewModel viewModel = editor;
            // Assigning the field replaces any listener set earlier on this view model.
            viewModel.stateListener = listener;
            return new ListenerDisposer(2, viewModel);
        }
        case 1: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            PhoneSignInState current = viewModel.state;
            StringBuilder stringBuilder = new StringBuilder();
            int length = value.length();
            // Only digits and '+' are kept. For example, "+86 138-0000" becomes "+861380000",
            // which then goes with 16 through K3.j_2.h1.
            for (int j = 0; j < length; j++)
            {
                char ch = value.charAt(j);
                if (Character.isDigit(ch) || ch == '+')
                {
                    stringBuilder.append(ch);
                }
            }
            // Every case passes a mask equal to 8191 with one bit cleared, and that bit matches
            // the argument position holding the new value. Here 8189 is 8191 − 2, bit 1, the
            // second position. Likewise 8187 is bit 2, 8183 bit 3, 8175 bit 4, 8159 bit 5, 8127
            // bit 6, 8063 bit 7, 7935 bit 8 and 8190 bit 0. Keep this pairing when adding a case.
            viewModel.updateState(PhoneSignInState.copy$default(current, null, K3.j_2.h1(16, stringBuilder.toString()), null, null, null, null, null, null, null, false, false, false, 0, null, null, 8189));
            // The state is read back after updateState rather than reusing the copy, so
            // stateHolder receives whatever updateState actually stored.
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        case 2: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            PhoneSignInState current = viewModel.state;
            StringBuilder stringBuilder = new StringBuilder();
            int length = value.length();
            // Unlike case 1, '+' is dropped here. The digits go with 6 through K3.j_2.h1.
            for (int j = 0; j < length; j++)
            {
                char ch = value.charAt(j);
                if (Character.isDigit(ch))
                {
                    stringBuilder.append(ch);
                }
            }
            viewModel.updateState(PhoneSignInState.copy$default(current, null, null, K3.j_2.h1(6, stringBuilder.toString()), null, null, null, null, null, null, false, false, false, 0, null, null, 8187));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        case 3: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            // This value is not filtered; it goes through K3.j_2.k1 and is then converted to a
            // string.
            viewModel.updateState(PhoneSignInState.copy$default(viewModel.state, null, null, null, K3.j_2.k1(value).toString(), null, null, null, null, null, false, false, false, 0, null, null, 8183));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        case 4: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            // The raw value is stored unchanged, with no filtering or length step.
            viewModel.updateState(PhoneSignInState.copy$default(viewModel.state, null, null, null, null, value, null, null, null, null, false, false, false, 0, null, null, 8175));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        case 5: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            PhoneSignInState current = viewModel.state;
            StringBuilder stringBuilder = new StringBuilder();
            int length = value.length();
            for (int j = 0; j < length; j++)
            {
                char ch = value.charAt(j);
                if (Character.isDigit(ch))
                {
                    stringBuilder.append(ch);
                }
            }
            // For example, "(138) 0000-1111" yields "13800001111", which has 11 digits. The length
            // test then fails, so the digits are used as they are.
            String digits = stringBuilder.toString();
            // Drops a leading "86" prefix from numbers longer than 11 digits
            viewModel.updateState(PhoneSignInState.copy$default(current, null, null, null, null, null,
                    K3.j_2.h1(11, K3.q_2.L0(digits, "86", false) && digits.length() > 11 ? K3.j_2.Q0(2, digits) : digits),
                    null, null, null, false, false, false, 0, null, null, 8159));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        case 6: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            PhoneSignInState current = viewModel.state;
            StringBuilder stringBuilder = new StringBuilder();
            int length = value.length();
            for (int j = 0; j < length; j++)
            {
                char ch = value.charAt(j);
                if (Character.isDigit(ch))
                {
                    stringBuilder.append(ch);
                }
            }
            // Same digit-only filter and 6 passed to K3.j_2.h1 as case 2, but the value goes into
            // the seventh position.
            viewModel.updateState(PhoneSignInState.copy$default(current, null, null, null, null, null, null, K3.j_2.h1(6, stringBuilder.toString()), null, null, false, false, false, 0, null, null, 8127));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        case 7: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            // Cases 7 and 8 store the raw string in the eighth and ninth positions respectively.
            viewModel.updateState(PhoneSignInState.copy$default(viewModel.state, null, null, null, null, null, null, null, value, null, false, false, false, 0, null, null, 8063));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        case 8: {
            String value = (String) obj;
            C3.k_2.e(value, "value");
            LoginViewModel viewModel = editor;
            viewModel.updateState(PhoneSignInState.copy$default(viewModel.state, null, null, null, null, null, null, null, null, value, false, false, false, 0, null, null, 7935));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }
        default: {
            // Every index above 8 and every negative index lands here, expecting a PhoneSignInMode
            // argument.
            PhoneSignInMode mode = (PhoneSignInMode) obj;
            C3.k_2.e(mode, "mode");
            LoginViewModel viewModel = editor;
            viewModel.updateState(PhoneSignInState.copy$default(viewModel.state, mode, null, null, null, null, null, null, null, null, false, false, false, 0, null, null, 8190));
            PhoneSignInState updated = viewModel.state;
            stateHolder.setValue(updated);
            return o3.y_2.a;
        }

        }
    }
}
