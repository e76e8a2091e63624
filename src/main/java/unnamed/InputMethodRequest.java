/*
 * Lists four input-method requests: start or stop input, show or hide the keyboard.
 */
package unnamed;

public enum InputMethodRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
