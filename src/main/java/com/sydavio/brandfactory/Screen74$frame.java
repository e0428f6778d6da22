/*
 * Connects Kawa's generic call protocol to the procedures and event handlers of one Screen74 form.
 * A call first goes to the matchN method for its argument count N. That method tests the selector
 * number carried by the ModuleMethod and checks the types of some arguments. It then stores the
 * arguments and the method in the CallContext with pc set to N and returns 0, or returns a
 * negative WrongType code. The applyN method for the same N later switches on that same selector
 * and calls either a static Screen74 lambda or an instance method through the shared $main field,
 * turning void and boolean results into Scheme values. Any selector a method does not list is
 * passed to the ModuleBody superclass.
 */
package com.sydavio.brandfactory;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method selectors to the matching Screen74 procedures and event handlers. */
public class Screen74$frame extends ModuleBody {
    /**
     * The Screen74 instance that the applyN methods call for $define, the runtime services such as
     * onCreate and lookupHandler, and the component event handlers; the static lambdaN calls don't
     * touch it. It must be assigned before any of those selectors is applied, or the call through
     * it throws NullPointerException. It has package access, so code in com.sydavio.brandfactory
     * can set it.
     */
    Screen74 $main;

    /**
     * Accepts zero-argument calls for the same selectors apply0 switches on: 18, 19, 21, 23 to 32,
     * 35, 36, 38 to 125, 130 to 136, 138 to 142 and 144 to 149. No branch checks a type, since
     * there are no arguments, and every branch does the same three stores; the branches differ
     * only in the selector tested. A selector added to apply0 must also be added here, or the call
     * is passed to the superclass and never reaches apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The selector is the only key that matchN and applyN share, so for each arity both
        // methods must use the same number for the same procedure.
        int i = moduleMethod.selector;
        // Selectors 18 and 19 share this branch, but apply0 treats them differently: 18 returns
        // lambda2's result and 19 runs $define and returns Values.empty.
        if (i == 18 || i == 19) {
            // proc and pc are what the later apply step reads back from the context, so both must
            // be written before returning success.
            callContext.proc = moduleMethod;
            // pc records how many argument slots were filled, here 0, and that count is what
            // routes the call to apply0 rather than apply1 to apply4.
            callContext.pc = 0;
            // Zero means the call matched; the type-check failures in the other match methods
            // return negative WrongType codes instead.
            return 0;
        } else if (i == 21) {
            // Selector 20 is absent from this chain because it takes one argument and is matched
            // in match1; the same holds for 22 further down.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 23) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 24) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 25) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 27) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 28) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 29) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 31) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 32) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 35) {
            // Selectors 33 and 34 are skipped here; they are one-argument lambdas accepted by
            // match1.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 36) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 38) {
            // Selector 37 is skipped; it takes four arguments and is accepted by match4.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 39) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 40) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 41) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 42) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 43) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 44) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 45) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 46) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 47) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 48) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 49) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 50) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 51) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 52) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 53) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 54) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 55) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 56) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 57) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 58) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 59) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 60) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 61) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 62) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 63) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 64) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 65) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 66) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 67) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 68) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 69) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 70) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 71) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 72) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 73) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 74) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 75) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 76) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 77) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 78) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 79) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 80) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 81) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 82) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 83) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 84) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 85) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 86) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 87) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 88) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 89) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 90) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 91) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 92) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 93) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 94) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 95) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 96) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 97) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 98) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 99) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 100) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 101) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 102) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 103) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 104) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 105) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 106) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 107) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 108) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 109) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 110) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 111) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 112) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 113) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 114) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 115) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 116) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 117) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 118) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 119) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 120) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 121) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 122) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 123) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 124) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 125) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 130) {
            // Selectors 126 to 129 are skipped because 126, 128 and 129 take one argument (match1)
            // and 127 takes three (match3).
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 131) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 132) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 133) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 134) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 135) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 136) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 138) {
            // Selector 137 is skipped; it is a one-argument handler accepted by match1.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 139) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 140) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 141) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 142) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 144) {
            // Selector 143 is skipped; it is a two-argument handler accepted by match2.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 145) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 146) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 147) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 148) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 149) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else {
            // A zero-argument call on a selector that needs arguments, for example selector 1,
            // lands here, as does any selector this class does not define.
            return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls. The tests are written negated and nested, so each `i != n` pairs
     * with an else branch further down that handles n itself: 1 is accepted at the outermost else,
     * 2 after a Bundle check, 3 with no check, 5 and 7 after a Symbol check, 13 with no check and
     * 14 after an instanceof Screen74 check. Selectors 12, 20, 22, 33, 34, 126, 128, 129 and 137
     * are tested positively in the innermost chain and also accepted without a check. Every
     * accepted branch stores the argument in value1 and sets pc to 1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 7) {
                            // Selector 12 is the first one tested positively; from here the chain
                            // switches from negated tests to plain equality tests.
                            if (i == 12) {
                                callContext.value1 = obj;
                                callContext.proc = moduleMethod;
                                callContext.pc = 1;
                                return 0;
                            } else if (i != 13) {
                                // Only selectors other than 1, 2, 3, 5, 7, 12 and 13 get this far;
                                // 14 is handled by this test's else branch below.
                                if (i != 14) {
                                    if (i == 20) {
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    } else if (i == 22) {
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    } else if (i == 33) {
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    } else if (i == 34) {
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    } else if (i == 126) {
                                        // Selectors 126, 128, 129 and 137 are component event
                                        // handlers in apply1; each receives its single event value
                                        // here without a type check.
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    } else if (i == 128) {
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    } else if (i == 129) {
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    } else if (i != 137) {
                                        // Reached when no one-argument selector matched, for
                                        // example selector 18 called with one argument.
                                        return super.match1(moduleMethod, obj, callContext);
                                    } else {
                                        callContext.value1 = obj;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    }
                                } else if (!(obj instanceof Screen74)) {
                                    // A negative result reports a type mismatch: ARG_CODE plus the
                                    // argument's position, from 1.
                                    return WrongType.ARG_CODE + 1;
                                } else {
                                    // Selector 14 is accepted here once the argument has passed
                                    // the instanceof Screen74 check above.
                                    callContext.value1 = obj;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                }
                            } else {
                                // Selector 13 is accepted with any argument.
                                callContext.value1 = obj;
                                callContext.proc = moduleMethod;
                                callContext.pc = 1;
                                return 0;
                            }
                        } else if (!(obj instanceof Symbol)) {
                            // Selector 7: a non-Symbol argument is refused before any context
                            // field is written, so the Symbol cast in apply1 only sees values that
                            // passed this check.
                            return WrongType.ARG_CODE + 1;
                        } else {
                            callContext.value1 = obj;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        }
                    } else if (!(obj instanceof Symbol)) {
                        // Selector 5 with one argument follows the same Symbol rule as 7; its
                        // two-argument form is matched separately in match2.
                        return WrongType.ARG_CODE + 1;
                    } else {
                        callContext.value1 = obj;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                } else {
                    // Selector 3 is accepted with any argument.
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            } else if (!(obj instanceof Bundle)) {
                // Selector 2 refuses anything that is not an android.os.Bundle, and null too,
                // since instanceof is false for null.
                return WrongType.ARG_CODE + 1;
            } else {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        } else {
            // Selector 1 is accepted with any argument.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Accepts two-argument calls. Selectors 4, 5 and 8 require the first argument to be a Symbol
     * because apply2 casts it; 9, 11, 17 and 143 accept any pair. The second argument is never
     * checked. Selector 5 is accepted here as well as in match1, so that procedure can be called
     * with one or two arguments.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 4) {
            if (!(obj instanceof Symbol)) {
                return WrongType.ARG_CODE + 1;
            }
            // value1 is written only after the check passes, so a refused call leaves the
            // context's value fields as they were.
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            // pc = 2 routes the call to apply2.
            callContext.pc = 2;
            return 0;
        } else if (i == 5) {
            if (!(obj instanceof Symbol)) {
                return WrongType.ARG_CODE + 1;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i == 8) {
            if (!(obj instanceof Symbol)) {
                return WrongType.ARG_CODE + 1;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i == 9) {
            // Selector 9 and the selectors after it accept any two values without a check.
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i == 11) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i == 17) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i != 143) {
            // Any selector not listed for two arguments goes to the superclass, for example
            // selector 142 or 144, which take none.
            return super.match2(moduleMethod, obj, obj2, callContext);
        } else {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Accepts three-argument calls for selector 127 only, storing the three values unchecked with
     * pc = 3 so that apply3 can pass them to SidebarV21$AfterSelecting. Any other selector goes to
     * super.match3.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        if (moduleMethod.selector != 127) {
            return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }

    /**
     * Accepts four-argument calls for selectors 10, 15, 16 and 37. Selectors 10 and 37 take any
     * values. Selectors 15 and 16 check their arguments one position at a time and stop at the
     * first failure, so the returned code names the wrong position; for example, a non-String
     * third argument to 15 gives ARG_CODE + 3. A selector outside these four goes to super.match4.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 10) {
            if (i != 15) {
                if (i != 16) {
                    if (i != 37) {
                        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                    }
                    // Selector 37 reaches this point and stores its four values without a check.
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.value3 = obj3;
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                } else if (!(obj instanceof Screen74)) {
                    return WrongType.ARG_CODE + 1;
                } else {
                    // For selector 16, value1 is stored before obj2 is checked, so a failure at
                    // position 2 or 3 leaves the earlier slots already filled. Only the return
                    // code tells whether the call matched.
                    callContext.value1 = obj;
                    if (!(obj2 instanceof Component)) {
                        return WrongType.ARG_CODE + 2;
                    }
                    callContext.value2 = obj2;
                    if (!(obj3 instanceof String)) {
                        return WrongType.ARG_CODE + 3;
                    }
                    callContext.value3 = obj3;
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
            } else if (!(obj instanceof Screen74)) {
                return WrongType.ARG_CODE + 1;
            } else {
                // Selector 15 follows the same one-slot-at-a-time order as 16 but checks all four
                // positions, the last requiring an Object[].
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return WrongType.ARG_CODE + 2;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return WrongType.ARG_CODE + 3;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return WrongType.ARG_CODE + 4;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        } else {
            // Selector 10 stores all four values with no checks.
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    /**
     * Runs the procedure for a zero-argument call that match0 accepted. Each case either calls a
     * static Screen74.lambdaN method, which needs no instance, or calls an instance method through
     * $main: $define and the form and component event handlers such as BackPressed, Initialize,
     * the button Click handlers and the ClockN$Timer handlers. Lambda numbers do not follow
     * selector order; 23 calls lambda6 while 24 calls lambda5, and 30 calls lambda14 while 31
     * calls lambda13. The target of a selector must therefore be read from its case and not
     * inferred from its neighbours.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen74.lambda2();
            case 19:
                // $define returns nothing, so this case answers with Values.empty, Kawa's empty
                // multiple-value result, so the caller still gets an object back.
                this.$main.$define();
                return Values.empty;
            case 21:
                return Screen74.lambda3();
            case 23:
                return Screen74.lambda6();
            case 24:
                return Screen74.lambda5();
            case 25:
                return Screen74.lambda8();
            case 26:
                return Screen74.lambda9();
            case 27:
                return Screen74.lambda10();
            case 28:
                return Screen74.lambda11();
            case 29:
                return Screen74.lambda12();
            case 30:
                return Screen74.lambda14();
            case 31:
                return Screen74.lambda13();
            case 32:
                return Screen74.lambda15();
            case 35:
                return Screen74.lambda17();
            case 36:
                return Screen74.lambda19();
            case 38:
                // This and the later calls through $main are instance methods and fail if $main
                // has not been set.
                return this.$main.Screen74$BackPressed();
            case 39:
                return this.$main.Screen74$Initialize();
            case 40:
                return Screen74.lambda20();
            case 41:
                return Screen74.lambda21();
            case 42:
                return Screen74.lambda22();
            case 43:
                return Screen74.lambda23();
            case 44:
                return Screen74.lambda24();
            case 45:
                return Screen74.lambda25();
            case 46:
                return Screen74.lambda26();
            case 47:
                return Screen74.lambda27();
            case 48:
                return Screen74.lambda28();
            case 49:
                return Screen74.lambda29();
            case 50:
                return Screen74.lambda30();
            case 51:
                return Screen74.lambda31();
            case 52:
                return Screen74.lambda32();
            case 53:
                return Screen74.lambda33();
            case 54:
                return Screen74.lambda34();
            case 55:
                return Screen74.lambda35();
            case 56:
                return Screen74.lambda36();
            case 57:
                return Screen74.lambda37();
            case 58:
                return Screen74.lambda38();
            case 59:
                return Screen74.lambda39();
            case 60:
                return Screen74.lambda40();
            case 61:
                return Screen74.lambda41();
            case 62:
                return Screen74.lambda42();
            case 63:
                return Screen74.lambda43();
            case 64:
                return Screen74.lambda44();
            case 65:
                return Screen74.lambda45();
            case 66:
                return Screen74.lambda46();
            case 67:
                return Screen74.lambda47();
            case 68:
                return this.$main.btnBack$Click();
            case 69:
                return Screen74.lambda48();
            case 70:
                return Screen74.lambda49();
            case 71:
                return Screen74.lambda50();
            case 72:
                return Screen74.lambda51();
            case 73:
                return this.$main.btnForward$Click();
            case 74:
                return Screen74.lambda52();
            case 75:
                return Screen74.lambda53();
            case 76:
                return Screen74.lambda54();
            case 77:
                return Screen74.lambda55();
            case 78:
                return this.$main.home$Click();
            case 79:
                return Screen74.lambda56();
            case 80:
                return Screen74.lambda57();
            case 81:
                return Screen74.lambda58();
            case 82:
                return Screen74.lambda59();
            case 83:
                return this.$main.btnReload$Click();
            case 84:
                return Screen74.lambda60();
            case 85:
                return Screen74.lambda61();
            case 86:
                return Screen74.lambda62();
            case 87:
                return Screen74.lambda63();
            case 88:
                return this.$main.twogud$Click();
            case 89:
                return Screen74.lambda64();
            case 90:
                return Screen74.lambda65();
            case 91:
                return this.$main.globe$Click();
            case 92:
                return Screen74.lambda66();
            case 93:
                return Screen74.lambda67();
            case 94:
                return Screen74.lambda68();
            case 95:
                return Screen74.lambda69();
            case 96:
                return this.$main.share$Click();
            case 97:
                return Screen74.lambda70();
            case 98:
                return Screen74.lambda71();
            case 99:
                return Screen74.lambda72();
            case 100:
                return Screen74.lambda73();
            case 101:
                return Screen74.lambda74();
            case 102:
                return Screen74.lambda75();
            case 103:
                return this.$main.RateUs$Click();
            case 104:
                return Screen74.lambda76();
            case 105:
                return Screen74.lambda77();
            case 106:
                return Screen74.lambda78();
            case 107:
                return Screen74.lambda79();
            case 108:
                return this.$main.more$Click();
            case 109:
                return Screen74.lambda80();
            case 110:
                return Screen74.lambda81();
            case 111:
                return this.$main.TextBox1$GotFocus();
            case 112:
                return Screen74.lambda82();
            case 113:
                return Screen74.lambda83();
            case 114:
                return this.$main.btnGo$Click();
            case 115:
                return Screen74.lambda84();
            case 116:
                return Screen74.lambda85();
            case 117:
                return this.$main.Tabs_List_Picker$AfterPicking();
            case 118:
                return Screen74.lambda86();
            case 119:
                return Screen74.lambda87();
            case 120:
                return this.$main.Tabs_List_Picker$BeforePicking();
            case 121:
                return Screen74.lambda88();
            case 122:
                return Screen74.lambda89();
            case 123:
                return Screen74.lambda90();
            case 124:
                return Screen74.lambda91();
            case 125:
                return this.$main.List_Picker1$BeforePicking();
            case 130:
                return Screen74.lambda92();
            case 131:
                return Screen74.lambda93();
            case 132:
                return Screen74.lambda94();
            case 133:
                return Screen74.lambda95();
            case 134:
                return Screen74.lambda96();
            case 135:
                return Screen74.lambda97();
            case 136:
                return this.$main.Clock1$Timer();
            case 138:
                return this.$main.Clock2$Timer();
            case 139:
                return Screen74.lambda98();
            case 140:
                return Screen74.lambda99();
            case 141:
                return Screen74.lambda100();
            case 142:
                return Screen74.lambda101();
            case 144:
                return Screen74.lambda102();
            case 145:
                return Screen74.lambda103();
            case 146:
                return this.$main.Clock3$Timer();
            case 147:
                return Screen74.lambda104();
            case 148:
                return Screen74.lambda105();
            case 149:
                return this.$main.Clock4$Timer();
            default:
                // Any selector not in this switch is passed to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the procedure for a one-argument call that match1 accepted. Selectors 1 to 14 call form
     * runtime methods on $main. Selectors 20, 22, 33 and 34 call static lambdas with the argument.
     * Selectors 126, 128, 129 and 137 call component event handlers on $main with the event's
     * single value. Methods with no result are answered with Values.empty, so every case returns
     * an object.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName's result is returned as is.
                return this.$main.getSimpleName(obj);
            case 2:
                // match1 has already checked that the argument is a Bundle.
                this.$main.onCreate((Bundle) obj);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 5:
                // This Symbol cast relies on the check match1 made for selector 5; the
                // two-argument lookup with the same selector is in apply2.
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 7:
                // The primitive boolean is turned into the shared Boolean.TRUE or Boolean.FALSE
                // object, so Scheme code that tests for #f sees the same false object that other
                // code compares against.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                // Selectors 12, 13 and 14 call void methods, so each returns Values.empty after
                // the call.
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.$main.sendError(obj);
                return Values.empty;
            case 14:
                this.$main.processException(obj);
                return Values.empty;
            case 20:
                // Selectors 20 and 22 call static procedures that take the argument, so they don't
                // depend on $main.
                return Screen74.lambda4proc(obj);
            case 22:
                return Screen74.lambda7proc(obj);
            case 33:
                return Screen74.lambda16(obj);
            case 34:
                return Screen74.lambda18(obj);
            case 126:
                // Each handler from here down gets the event's single value unchanged and returns
                // whatever the handler returns.
                return this.$main.TaifunTextbox1$EnterPressed(obj);
            case 128:
                return this.$main.ExtendedWebViewer1$OnProgressChanged(obj);
            case 129:
                return this.$main.Notifier2$AfterChoosing(obj);
            case 137:
                return this.$main.Notifier3$AfterChoosing(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Runs the procedure for a two-argument call that match2 accepted. Selectors 4 and 8 store a
     * symbol and value pair, casting the first argument to Symbol as match2 checked. Selectors 9
     * and 11 pass both values on uncast. Selector 17 returns the handler lookup's result, and 143
     * runs a component event handler with its two event values.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 5:
                // The two-argument form of the lookup passes the second argument straight through
                // to lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 9:
                // Void calls such as this one answer with Values.empty so the Scheme caller still
                // gets a result object.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // The result of lookupHandler is returned unchanged to the caller.
                return this.$main.lookupHandler(obj, obj2);
            case 143:
                // Firebase_DB1$GotValue receives both event values as given and its result is
                // returned.
                return this.$main.Firebase_DB1$GotValue(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        // Only selector 127 has a three-argument form. It returns SidebarV21$AfterSelecting's
        // result with the three values as given; any other selector is passed to super.apply3.
        return moduleMethod.selector != 127 ? super.apply3(moduleMethod, obj, obj2, obj3) : this.$main.SidebarV21$AfterSelecting(obj, obj2, obj3);
    }

    /**
     * Runs the procedure for a four-argument call that match4 accepted. Selector 10 registers a
     * component and returns Values.empty. Selectors 15 and 16 dispatch events and cast their
     * arguments to the types these calls expect. Selector 37 runs the form's error handler with
     * its four values.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                // dispatchEvent's boolean is turned into the shared Boolean.TRUE or Boolean.FALSE
                // object, as in apply1's selector 7.
                return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth is applied to the third argument: only the object Boolean.FALSE,
                // compared by reference, counts as false. So null, 0 or an empty string all pass
                // true.
                this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            case 37:
                // Screen74$ErrorOccurred receives the four values uncast, and its result is
                // returned directly.
                return this.$main.Screen74$ErrorOccurred(obj, obj2, obj3, obj4);
            default:
                // Any other selector with four arguments is passed to ModuleBody.apply4.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
