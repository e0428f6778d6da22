/*
 * Builds and runs a web browser screen. $define queues globals, components with their property
 * thunks, and event handlers as ModuleMethods on frame. It then creates the components by
 * reflection, evaluates the globals, applies the properties and registers the events, in that
 * order. Incoming events reach dispatchEvent, which finds a handler under a "component$event"
 * symbol and runs it through applyHandler. Handlers and procedures share state only through the
 * component fields, which static lambdas reach via thisForm, and through the global environment,
 * chiefly the mutable g$tabs and g$history lists. Clocks drive button enabling, last-page saving
 * and the rate and notice prompts.
 */
package com.sydavio.brandfactory;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ExtendedWebViewer;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SidebarV2;
import com.google.appinventor.components.runtime.TaifunTextbox;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The browser screen: its form machinery, designer properties, procedures and event handlers. */
public class Screen74 extends Form {
    /**
     * Colours are ARGB ints with a fully opaque alpha byte: DARK backs the top bar, LIGHT the
     * address bar, BUTTON most toolbar buttons and both pickers, and BLUE the Go button.
     */
    static final int DARK = 0xFF263238, BUTTON = 0xFF37474F, WHITE = 0xFFFFFFFF, LIGHT = 0xFFECEFF1, BLUE = 0xFF1565C0;
    /** Width or Height that fills the parent. */
    static final int FILL = -2;
    /**
     * TAG doubles as the screen's own name: $define binds the form under it, top-level components
     * use it as their container, and screen events are keyed as Screen74$Initialize and the like.
     */
    private static final String TAG = "Screen74";

    /** The running screen, for the static lambdas. */
    static Screen74 thisForm;
    /**
     * Every ModuleMethod built by method() is bound to frame, which decides what code a selector
     * number runs; the constructor gives it a back-reference to this screen.
     */
    final Screen74$frame frame = new Screen74$frame();
    /**
     * Holds the form itself, each component under its name and each event handler under a
     * "component$event" symbol.
     */
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds each global's value, computed once by its thunk during $define; procedures are stored
     * as one-argument ModuleMethods, data as strings or lists.
     */
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** What $define registers before it builds: {name, thunk}, {container, type, name, thunks}, {component, event}. */
    private final List<Object[]> globalVars = new ArrayList<>(), components = new ArrayList<>(), events = new ArrayList<>();
    /**
     * These thunks run once, after every component property has been applied and before events are
     * registered.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * The component fields must stay public with names equal to the component names, because
     * $define fills them through getField, which finds only public fields.
     */
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
    public Button btnBack, btnForward, home, btnReload, twogud, globe, share, RateUs, more, btnGo;
    public TextBox TextBox1;
    public ListPicker Tabs_List_Picker, List_Picker1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public TaifunTextbox TaifunTextbox1;
    public SidebarV2 SidebarV21;
    public Notifier Notifier2, Notifier3;
    public Clock Clock1, Clock2, Clock3, Clock4;
    public FirebaseDB Firebase_DB1;
    public Sharing Sharing1;
    public ActivityStarter ActivityStarter1;

    public Screen74() {
        frame.$main = this;
    }

    // ---- The form machinery ----

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate so that the static lambdas, which all go through thisForm,
        // find this screen whenever they run during creation; a later instance of this class
        // replaces it.
        thisForm = this;
        androidLogForm("Screen74 starts");
        super.onCreate(icicle);
    }

    public Object getSimpleName(Object object) {
        // Gives the runtime class's simple name, e.g. "Button" for a Button component, from which
        // dispatchGenericEvent builds its symbol.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name yields Boolean.FALSE rather than null; a name bound to null still yields
        // null, since getOrDefault falls back only when the key is absent.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Putting an existing name again replaces its value.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        // The add* methods only queue entries; nothing is created or run until the loops at the
        // end of $define, which walk each list in insertion order.
        events.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object type, Object name, Object thunks) {
        components.add(new Object[] {container, type, name, thunks});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        // A null message shows and logs as the text "null" through String.valueOf.
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
        Log.e(TAG, String.valueOf(message));
    }

    public void processException(Object exception) {
        // The cast matches what applyHandler catches; getMessage may be null, which sendError
        // turns into "null".
        Throwable error = (Throwable) exception;
        Log.e(TAG, "event handler failed", error);
        sendError(error.getMessage());
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Example: a click on btnGo builds btnGo$Click, bound by addEvent. An unbound pair returns
        // false without running anything, and true comes back only when the handler finishes
        // without throwing.
        return isBoundInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName))
                && applyHandler(lookupHandler(componentName, eventName), args);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notHandled, Object[] args) {
        // Generic handlers are keyed by type, not instance, e.g. any$Button$Click serves every
        // Button; they get the component and the notHandled flag ahead of the event's own
        // arguments.
        Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
        if (isBoundInFormEnvironment(handler)) {
            // List.of rejects null elements, so component must be non-null here.
            List<Object> all = new ArrayList<>(List.of(component, notHandled));
            all.addAll(Arrays.asList(args));
            applyHandler(lookupInFormEnvironment(handler), all.toArray());
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // An unbound pair yields Boolean.FALSE, which applyHandler's cast would reject and report
        // as an error; dispatchEvent therefore checks the binding first.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs a handler through the frame; a failure goes to processException and counts as not run. */
    private boolean applyHandler(Object handler, Object[] args) {
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /** Registers the globals, designer properties, components and events, then builds the screen. */
    @Override
    public void $define() throws Throwable {
        // Binding the form first lets the creation loop resolve TAG as the container of the
        // top-level components.
        addToFormEnvironment(Symbol.valueOf(TAG), this);
        // Each global gets a zero-argument thunk selector; p$ names are procedures applied through
        // call(), g$ names are data, and none is evaluated until the components exist.
        addGlobal("p$openUrl", 21);
        addGlobal("p$toUrl", 23);
        addGlobal("g$searchUrl", 24);
        addGlobal("g$twogudUrl", 25);
        addGlobal("g$storeUrl", 26);
        addGlobal("g$shareText", 27);
        addGlobal("g$tabs", 28);
        addGlobal("g$history", 29);
        addGlobal("g$exitMessage", 30);
        addGlobal("g$rateMessage", 31);
        addGlobal("g$emptyMessage", 32);
        addGlobal("p$addTab", 35);
        addGlobal("p$openOutside", 36);
        // Two post-creation thunks, run in this order after all designer properties.
        addToFormDoAfterCreation(method(18, 0));
        addToFormDoAfterCreation(method(40, 0));

        // Each entry gives container, runtime type, name and property thunk selectors. A container
        // must be listed before its children, because the creation loop looks it up in the form
        // environment as it goes.
        addComponent(TAG, "HorizontalArrangement", "HorizontalArrangement1", 41, 42);
        addComponent("HorizontalArrangement1", "Button", "btnBack", 43, 44, 45, 46, 47, 48);
        addComponent("HorizontalArrangement1", "Button", "btnForward", 49, 50, 69, 70, 71, 72);
        addComponent("HorizontalArrangement1", "Button", "home", 51, 74, 75, 76, 77);
        addComponent("HorizontalArrangement1", "Button", "btnReload", 52, 79, 80, 81, 82);
        addComponent("HorizontalArrangement1", "Button", "twogud", 53, 84, 85, 86, 87);
        addComponent("HorizontalArrangement1", "Button", "globe", 54, 55, 56, 89, 90);
        addComponent("HorizontalArrangement1", "Button", "share", 57, 92, 93, 94, 95);
        addComponent("HorizontalArrangement1", "Button", "RateUs", 97, 98, 99, 100, 101);
        addComponent("HorizontalArrangement1", "Button", "more", 58, 104, 105, 106, 107);
        addComponent(TAG, "HorizontalArrangement", "HorizontalArrangement2", 59, 60);
        addComponent("HorizontalArrangement2", "TextBox", "TextBox1", 61, 109, 110);
        addComponent("HorizontalArrangement2", "Button", "btnGo", 62, 63, 112, 113);
        addComponent("HorizontalArrangement2", "ListPicker", "Tabs_List_Picker", 64, 115, 116, 118, 119);
        addComponent("HorizontalArrangement2", "ListPicker", "List_Picker1", 65, 121, 122, 123, 124);
        addComponent(TAG, "ExtendedWebViewer", "ExtendedWebViewer1", 66, 67, 130);
        addComponent(TAG, "TaifunTextbox", "TaifunTextbox1", 131);
        addComponent(TAG, "SidebarV2", "SidebarV21", 132, 133);
        addComponent(TAG, "Notifier", "Notifier2");
        addComponent(TAG, "Notifier", "Notifier3");
        addComponent(TAG, "Clock", "Clock1", 134, 135);
        addComponent(TAG, "Clock", "Clock2", 139, 140);
        addComponent(TAG, "Clock", "Clock3", 144, 145);
        addComponent(TAG, "Clock", "Clock4", 147, 148);
        addComponent(TAG, "FirebaseDB", "Firebase_DB1", 141, 142);
        addComponent(TAG, "Sharing", "Sharing1");
        addComponent(TAG, "ActivityStarter", "ActivityStarter1", 102);

        // The last number is the handler's argument count, e.g. 3 for SidebarV21 AfterSelecting
        // (index, title, subtitle) and 2 for Firebase_DB1 GotValue (tag, value).
        addEvent(TAG, "ErrorOccurred", 37, 4);
        addEvent(TAG, "BackPressed", 38, 0);
        addEvent(TAG, "Initialize", 39, 0);
        addEvent("btnBack", "Click", 68, 0);
        addEvent("btnForward", "Click", 73, 0);
        addEvent("home", "Click", 78, 0);
        addEvent("btnReload", "Click", 83, 0);
        addEvent("twogud", "Click", 88, 0);
        addEvent("globe", "Click", 91, 0);
        addEvent("share", "Click", 96, 0);
        addEvent("RateUs", "Click", 103, 0);
        addEvent("more", "Click", 108, 0);
        addEvent("TextBox1", "GotFocus", 111, 0);
        addEvent("btnGo", "Click", 114, 0);
        addEvent("Tabs_List_Picker", "AfterPicking", 117, 0);
        addEvent("Tabs_List_Picker", "BeforePicking", 120, 0);
        addEvent("List_Picker1", "BeforePicking", 125, 0);
        addEvent("TaifunTextbox1", "EnterPressed", 126, 1);
        addEvent("SidebarV21", "AfterSelecting", 127, 3);
        addEvent("ExtendedWebViewer1", "OnProgressChanged", 128, 1);
        addEvent("Notifier2", "AfterChoosing", 129, 1);
        addEvent("Clock1", "Timer", 136, 0);
        addEvent("Notifier3", "AfterChoosing", 137, 1);
        addEvent("Clock2", "Timer", 138, 0);
        addEvent("Firebase_DB1", "GotValue", 143, 2);
        addEvent("Clock3", "Timer", 146, 0);
        addEvent("Clock4", "Timer", 149, 0);

        // Creation pass: the type symbol is resolved as a class in Form's own package and built
        // with its ComponentContainer constructor. An unregistered container would come back as
        // Boolean.FALSE and make newInstance fail.
        for (Object[] c : components) {
            Object container = lookupInFormEnvironment((Symbol) c[0]);
            Object component = Class.forName(Form.class.getPackage().getName() + "." + c[1])
                    .getConstructor(ComponentContainer.class).newInstance(container);
            addToFormEnvironment((Symbol) c[2], component);
            // Mirrors the component into the public field of the same name, so handlers can use
            // fields such as ExtendedWebViewer1 directly.
            Screen74.class.getField(c[2].toString()).set(this, component);
        }
        // Globals are evaluated after creation and in registration order, so their thunks may read
        // components; global() returns null for a global registered later.
        for (Object[] g : globalVars) {
            addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
        }
        // Property pass: each component's thunks run in listed order once all components and
        // globals exist, so a property may refer to another component, as lambda93 does in handing
        // TextBox1 to TaifunTextbox1.
        for (Object[] c : components) {
            for (Object thunk : (Object[]) c[3]) {
                ((ModuleMethod) thunk).apply0();
            }
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
        }
        // Events are registered with the runtime last, after addEvent has already bound every
        // handler in the form environment.
        for (Object[] e : events) {
            registerEvent(e[0].toString(), e[1].toString());
        }
    }

    ModuleMethod method(int selector, int args) {
        // Each call makes a new object, so the same selector gives distinct but equivalent
        // methods.
        return new ModuleMethod(frame, selector, null, args);
    }

    private void addGlobal(String name, int thunk) {
        addToGlobalVars(Symbol.valueOf(name), method(thunk, 0));
    }

    private void addComponent(String container, String type, String name, int... thunks) {
        // An empty thunks list, as for Notifier2, gives an empty array that the property pass
        // skips.
        Object[] methods = Arrays.stream(thunks).mapToObj(t -> method(t, 0)).toArray();
        addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name), methods);
    }

    private void addEvent(String component, String event, int handler, int args) {
        addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
        // The key matches the one dispatchEvent builds from the runtime's names, so the component
        // names here must equal those of the created components.
        addToFormEnvironment(Symbol.valueOf(component + "$" + event), method(handler, args));
    }

    Object global(String name) {
        // A name never registered gives null, not Boolean.FALSE as in the form environment.
        return globalVarEnvironment.get(Symbol.valueOf(name));
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String name) {
        // Only g$tabs and g$history hold lists: a string global fails this cast with
        // ClassCastException, and an unknown name returns null.
        return (List<Object>) global(name);
    }

    /** Calls a procedure through its global binding. */
    Object call(String procedure, Object arg) throws Throwable {
        // The global must hold a one-argument ModuleMethod, as the p$ procedures do; a g$ string
        // fails the cast, and an unknown name throws NullPointerException on apply1.
        return ((ModuleMethod) global(procedure)).apply1(arg);
    }

    // ---- Globals and procedures ----

    static Object lambda3() {
        // Yields a one-argument procedure rather than a value; the stored method is what call()
        // applies.
        return thisForm.method(20, 1);
    }

    /** p$openUrl: goes to url, shows it in the address bar and keeps it as a tab. */
    static Object lambda4proc(Object url) throws Throwable {
        // Loads the page first, then mirrors the address into TextBox1 and records a tab; the
        // result is whatever p$addTab returns.
        thisForm.ExtendedWebViewer1.GoToUrl(url.toString());
        thisForm.TextBox1.Text(url.toString());
        return thisForm.call("p$addTab", url);
    }

    static Object lambda5() {
        return "https://www.google.com/search?q=";
    }

    static Object lambda6() {
        return thisForm.method(22, 1);
    }

    /** p$toUrl: words (a space or no dot) are searched for; an address gets https:// unless it has a scheme. */
    static Object lambda7proc(Object text) throws Throwable {
        String typed = text.toString().trim();
        // Worked cases: "cats & dogs" has a space and is searched; " localhost " trims to
        // localhost, has no dot and is searched; an empty string is searched too, giving the bare
        // search URL.
        if (typed.contains(" ") || !typed.contains(".")) {
            // URLEncoder uses form encoding, so spaces become + and & becomes %26, giving
            // ...search?q=cats+%26+dogs; UTF-8 is always supported, so the checked encoding
            // exception cannot arise.
            return thisForm.global("g$searchUrl") + URLEncoder.encode(typed, "UTF-8");
        }
        return typed.contains("://") ? typed : "https://" + typed;
    }

    static Object lambda8() {
        return "https://www.2gud.com/";
    }

    static Object lambda9() {
        // Joined with getPackageName() to form this app's store page link, which p$openOutside
        // hands to another app.
        return "market://details?id=";
    }

    static Object lambda10() {
        return "Have a look at this page: ";
    }

    static Object lambda11() {
        // g$tabs and g$history each get their own mutable list, which handlers add to in place;
        // one shared list would mix tabs and history.
        return new ArrayList<Object>();
    }

    static Object lambda12() {
        return new ArrayList<Object>();
    }

    static Object lambda13() {
        return "Do you like this app? Please rate it.";
    }

    static Object lambda14() {
        return "Do you want to exit?";
    }

    static Object lambda15() {
        return "Type an address or words to search";
    }

    /** p$addTab: keeps url among the tabs, once. */
    static Object lambda16(Object url) {
        List<Object> tabs = thisForm.list("g$tabs");
        // contains compares with equals, so reopening the same URL string keeps its first
        // position: opening a, b, a leaves [a, b].
        if (!tabs.contains(url)) {
            tabs.add(url);
        }
        // Values.empty is the no-result value every handler and procedure here returns.
        return Values.empty;
    }

    static Object lambda17() {
        return thisForm.method(33, 1);
    }

    /** p$openOutside: hands uri to another app. */
    static Object lambda18(Object uri) {
        // The intent action comes from the designer property android.intent.action.VIEW, so the
        // receiving app views the URI.
        thisForm.ActivityStarter1.DataUri(uri.toString());
        thisForm.ActivityStarter1.StartActivity();
        return Values.empty;
    }

    static Object lambda19() {
        return thisForm.method(34, 1);
    }

    // ---- Designer properties ----

    static Object lambda2() {
        // Runs once in $define's property pass; ExtendedWebViewer1$OnProgressChanged later
        // overwrites the title.
        thisForm.Title("Screen74");
        return Values.empty;
    }

    static Object lambda20() {
        thisForm.BackgroundColor(WHITE);
        return Values.empty;
    }

    static Object lambda21() {
        thisForm.HorizontalArrangement1.Width(FILL);
        return Values.empty;
    }

    static Object lambda22() {
        thisForm.HorizontalArrangement1.BackgroundColor(DARK);
        return Values.empty;
    }

    static Object lambda23() {
        thisForm.btnBack.Text("Back");
        return Values.empty;
    }

    static Object lambda24() {
        thisForm.btnBack.FontSize(12);
        return Values.empty;
    }

    static Object lambda25() {
        thisForm.btnBack.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda26() {
        thisForm.btnBack.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda27() {
        thisForm.btnBack.Width(FILL);
        return Values.empty;
    }

    static Object lambda28() {
        // Back and Forward start disabled; Clock3$Timer sets them from the viewer's history every
        // 500 ms.
        thisForm.btnBack.Enabled(false);
        return Values.empty;
    }

    static Object lambda29() {
        thisForm.btnForward.Width(FILL);
        return Values.empty;
    }

    static Object lambda30() {
        thisForm.btnForward.Enabled(false);
        return Values.empty;
    }

    static Object lambda31() {
        thisForm.home.Width(FILL);
        return Values.empty;
    }

    static Object lambda32() {
        thisForm.btnReload.Width(FILL);
        return Values.empty;
    }

    static Object lambda33() {
        thisForm.twogud.Width(FILL);
        return Values.empty;
    }

    static Object lambda34() {
        thisForm.globe.Width(FILL);
        return Values.empty;
    }

    static Object lambda35() {
        thisForm.globe.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda36() {
        thisForm.globe.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda37() {
        thisForm.share.Width(FILL);
        return Values.empty;
    }

    static Object lambda38() {
        thisForm.more.Width(FILL);
        return Values.empty;
    }

    static Object lambda39() {
        thisForm.HorizontalArrangement2.Width(FILL);
        return Values.empty;
    }

    static Object lambda40() {
        thisForm.HorizontalArrangement2.BackgroundColor(LIGHT);
        return Values.empty;
    }

    static Object lambda41() {
        thisForm.TextBox1.BackgroundColor(WHITE);
        return Values.empty;
    }

    static Object lambda42() {
        thisForm.btnGo.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda43() {
        thisForm.btnGo.BackgroundColor(BLUE);
        return Values.empty;
    }

    static Object lambda44() {
        thisForm.Tabs_List_Picker.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda45() {
        thisForm.List_Picker1.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda46() {
        thisForm.ExtendedWebViewer1.Width(FILL);
        return Values.empty;
    }

    static Object lambda47() {
        thisForm.ExtendedWebViewer1.Height(FILL);
        return Values.empty;
    }

    static Object lambda48() {
        thisForm.btnForward.Text("Forward");
        return Values.empty;
    }

    static Object lambda49() {
        thisForm.btnForward.FontSize(12);
        return Values.empty;
    }

    static Object lambda50() {
        thisForm.btnForward.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda51() {
        thisForm.btnForward.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda52() {
        thisForm.home.Text("Home");
        return Values.empty;
    }

    static Object lambda53() {
        thisForm.home.FontSize(12);
        return Values.empty;
    }

    static Object lambda54() {
        thisForm.home.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda55() {
        thisForm.home.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda56() {
        thisForm.btnReload.Text("Reload");
        return Values.empty;
    }

    static Object lambda57() {
        thisForm.btnReload.FontSize(12);
        return Values.empty;
    }

    static Object lambda58() {
        thisForm.btnReload.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda59() {
        thisForm.btnReload.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda60() {
        thisForm.twogud.Text("2GUD");
        return Values.empty;
    }

    static Object lambda61() {
        thisForm.twogud.FontSize(12);
        return Values.empty;
    }

    static Object lambda62() {
        thisForm.twogud.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda63() {
        thisForm.twogud.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda64() {
        thisForm.globe.Text("Browser");
        return Values.empty;
    }

    static Object lambda65() {
        thisForm.globe.FontSize(12);
        return Values.empty;
    }

    static Object lambda66() {
        thisForm.share.Text("Share");
        return Values.empty;
    }

    static Object lambda67() {
        thisForm.share.FontSize(12);
        return Values.empty;
    }

    static Object lambda68() {
        thisForm.share.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda69() {
        thisForm.share.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda70() {
        thisForm.RateUs.Text("Rate us");
        return Values.empty;
    }

    static Object lambda71() {
        thisForm.RateUs.FontSize(12);
        return Values.empty;
    }

    static Object lambda72() {
        thisForm.RateUs.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda73() {
        thisForm.RateUs.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda74() {
        thisForm.RateUs.Width(FILL);
        return Values.empty;
    }

    static Object lambda75() {
        thisForm.ActivityStarter1.Action("android.intent.action.VIEW");
        return Values.empty;
    }

    static Object lambda76() {
        thisForm.more.Text("More");
        return Values.empty;
    }

    static Object lambda77() {
        thisForm.more.FontSize(12);
        return Values.empty;
    }

    static Object lambda78() {
        thisForm.more.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda79() {
        thisForm.more.BackgroundColor(BUTTON);
        return Values.empty;
    }

    static Object lambda80() {
        thisForm.TextBox1.Width(FILL);
        return Values.empty;
    }

    static Object lambda81() {
        thisForm.TextBox1.Hint("Search or type an address");
        return Values.empty;
    }

    static Object lambda82() {
        thisForm.btnGo.Text("Go");
        return Values.empty;
    }

    static Object lambda83() {
        thisForm.btnGo.FontSize(14);
        return Values.empty;
    }

    static Object lambda84() {
        thisForm.Tabs_List_Picker.Text("Tabs");
        return Values.empty;
    }

    static Object lambda85() {
        thisForm.Tabs_List_Picker.Title("Open tabs");
        return Values.empty;
    }

    static Object lambda86() {
        thisForm.Tabs_List_Picker.FontSize(14);
        return Values.empty;
    }

    static Object lambda87() {
        thisForm.Tabs_List_Picker.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda88() {
        thisForm.List_Picker1.Text("History");
        return Values.empty;
    }

    static Object lambda89() {
        thisForm.List_Picker1.Title("History");
        return Values.empty;
    }

    static Object lambda90() {
        thisForm.List_Picker1.FontSize(14);
        return Values.empty;
    }

    static Object lambda91() {
        thisForm.List_Picker1.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda92() {
        // GoHome, used by the home button, goes to this URL.
        thisForm.ExtendedWebViewer1.HomeUrl("https://www.google.com/");
        return Values.empty;
    }

    static Object lambda93() {
        // Ties TaifunTextbox1 to the address bar, so pressing Enter there fires
        // TaifunTextbox1$EnterPressed with its text.
        thisForm.TaifunTextbox1.Textbox(thisForm.TextBox1);
        return Values.empty;
    }

    static Object lambda94() {
        thisForm.SidebarV21.ItemsFromString("Google,2GUD,Wikipedia");
        return Values.empty;
    }

    static Object lambda95() {
        // Items and subtitles are parallel comma lists: the i-th subtitle is the URL opened when
        // the i-th item is picked, since AfterSelecting passes the subtitle to p$openUrl.
        thisForm.SidebarV21.SubtitlesFromString("https://www.google.com/,https://www.2gud.com/,https://www.wikipedia.org/");
        return Values.empty;
    }

    static Object lambda96() {
        // 120000 ms is two minutes after the screen starts.
        thisForm.Clock1.TimerInterval(120000);
        return Values.empty;
    }

    static Object lambda97() {
        thisForm.Clock1.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda98() {
        // Fires after 3000 ms; its handler disables it, so the notice is fetched once.
        thisForm.Clock2.TimerInterval(3000);
        return Values.empty;
    }

    static Object lambda99() {
        thisForm.Clock2.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda100() {
        thisForm.Firebase_DB1.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda101() {
        thisForm.Firebase_DB1.ProjectBucket("Screen74");
        return Values.empty;
    }

    static Object lambda102() {
        // The only clock whose handler never disables it.
        thisForm.Clock3.TimerInterval(500);
        return Values.empty;
    }

    static Object lambda103() {
        thisForm.Clock3.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda104() {
        // Every 10000 ms, i.e. ten seconds, Clock4$Timer writes the current URL to lastUrl.
        thisForm.Clock4.TimerInterval(10000);
        return Values.empty;
    }

    static Object lambda105() {
        thisForm.Clock4.TimerEnabled(true);
        return Values.empty;
    }

    // ---- Event handlers ----

    public Object Screen74$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        // Errors from any component show only the message; the component, function name and error
        // number are ignored.
        Notifier2.ShowAlert(String.valueOf(message));
        return Values.empty;
    }

    public Object Screen74$BackPressed() {
        // Back moves within the page history first; only when there is nothing to go back to does
        // it ask, with a non-cancelable dialog answered in Notifier2$AfterChoosing.
        if (ExtendedWebViewer1.CanGoBack()) {
            ExtendedWebViewer1.GoBack();
        } else {
            Notifier2.ShowChooseDialog((String) global("g$exitMessage"), "Exit", "Yes", "No", false);
        }
        return Values.empty;
    }

    public Object Screen74$Initialize() {
        // The empty default lets Firebase_DB1$GotValue recognise a missing lastUrl and ignore it.
        Firebase_DB1.GetValue("lastUrl", "");
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        // Only the answer "Yes" closes the screen; "No" leaves it open.
        if ("Yes".equals(choice)) {
            finish();
        }
        return Values.empty;
    }

    public Object btnBack$Click() {
        // Runs whatever CanGoBack says; Clock3 keeps the button disabled while there is no
        // history.
        ExtendedWebViewer1.GoBack();
        return Values.empty;
    }

    public Object btnForward$Click() {
        ExtendedWebViewer1.GoForward();
        return Values.empty;
    }

    public Object home$Click() {
        ExtendedWebViewer1.GoHome();
        return Values.empty;
    }

    public Object btnReload$Click() {
        ExtendedWebViewer1.Reload();
        return Values.empty;
    }

    public Object twogud$Click() throws Throwable {
        // Goes through p$openUrl so that the address bar and the tab list follow, unlike home,
        // which calls GoHome directly.
        return call("p$openUrl", global("g$twogudUrl"));
    }

    public Object globe$Click() throws Throwable {
        // Opens the current page in another app through the VIEW intent instead of the built-in
        // viewer.
        return call("p$openOutside", ExtendedWebViewer1.CurrentUrl());
    }

    public Object share$Click() {
        Sharing1.ShareMessage(global("g$shareText") + ExtendedWebViewer1.CurrentUrl());
        return Values.empty;
    }

    public Object RateUs$Click() throws Throwable {
        return call("p$openOutside", global("g$storeUrl") + getPackageName());
    }

    public Object more$Click() {
        SidebarV21.Open();
        return Values.empty;
    }

    public Object SidebarV21$AfterSelecting(Object index, Object title, Object subtitle) throws Throwable {
        // Only the subtitle, which holds the URL, is used; index and title are ignored.
        return call("p$openUrl", subtitle);
    }

    public Object TextBox1$GotFocus() {
        // Focusing the address bar replaces whatever was typed with the current URL.
        TextBox1.Text(ExtendedWebViewer1.CurrentUrl());
        return Values.empty;
    }

    public Object btnGo$Click() throws Throwable {
        if (TextBox1.Text().trim().isEmpty()) {
            Notifier2.ShowAlert((String) global("g$emptyMessage"));
        } else {
            call("p$openUrl", call("p$toUrl", TextBox1.Text()));
            // The keyboard is hidden only after the page request; the empty case leaves it up.
            TextBox1.HideKeyboard();
        }
        return Values.empty;
    }

    public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
        // No empty check here: an empty entry has no dot and becomes the bare search URL.
        return call("p$openUrl", call("p$toUrl", text));
    }

    public Object Tabs_List_Picker$BeforePicking() {
        // Refills from the live list each time the picker opens, so tabs added since the last
        // opening show up.
        Tabs_List_Picker.Elements(list("g$tabs"));
        return Values.empty;
    }

    public Object Tabs_List_Picker$AfterPicking() throws Throwable {
        return call("p$openUrl", Tabs_List_Picker.Selection());
    }

    public Object List_Picker1$BeforePicking() {
        List_Picker1.Elements(list("g$history"));
        return Values.empty;
    }

    /** Shows the loading progress as the Title; a finished page's title replaces it and its URL joins the history. */
    public Object ExtendedWebViewer1$OnProgressChanged(Object progress) {
        // Values below 100 are shown as progress, e.g. 40 gives "Loading 40%"; 100 or more counts
        // as finished.
        if (((Number) progress).intValue() < 100) {
            Title("Loading " + progress + "%");
        } else {
            Title(ExtendedWebViewer1.CurrentPageTitle());
            // Unlike g$tabs, history keeps repeats: every finished load appends the URL, even the
            // same one twice.
            list("g$history").add(ExtendedWebViewer1.CurrentUrl());
        }
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Disabling first makes the timer one-shot, so the rate prompt appears once per screen.
        Clock1.TimerEnabled(false);
        Notifier3.ShowChooseDialog((String) global("g$rateMessage"), "Rate us", "Rate", "Later", true);
        return Values.empty;
    }

    public Object Notifier3$AfterChoosing(Object choice) throws Throwable {
        // Only "Rate" opens the store page; any other choice returns Values.empty.
        return "Rate".equals(choice) ? call("p$openOutside", global("g$storeUrl") + getPackageName()) : Values.empty;
    }

    public Object Clock2$Timer() {
        Clock2.TimerEnabled(false);
        // A one-shot read of notice with an empty default, answered in Firebase_DB1$GotValue.
        Firebase_DB1.GetValue("notice", "");
        return Values.empty;
    }

    /** A stored last page is opened and a stored notice shown; an empty value does nothing. */
    public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
        // The check covers both tags, because each GetValue here defaults to the empty string.
        if ("".equals(value)) {
            return Values.empty;
        }
        if ("lastUrl".equals(tag)) {
            // A stored lastUrl opens through p$openUrl, so it also fills the address bar and
            // becomes a tab.
            return call("p$openUrl", value);
        }
        if ("notice".equals(tag)) {
            Notifier2.ShowAlert(value.toString());
        }
        return Values.empty;
    }

    public Object Clock3$Timer() {
        // Polled rather than event-driven, so the enabled states may lag a navigation by up to one
        // 500 ms tick.
        btnBack.Enabled(ExtendedWebViewer1.CanGoBack());
        btnForward.Enabled(ExtendedWebViewer1.CanGoForward());
        return Values.empty;
    }

    public Object Clock4$Timer() {
        // Saved on every tick even when unchanged; the next Screen74$Initialize reads it back.
        Firebase_DB1.StoreValue("lastUrl", ExtendedWebViewer1.CurrentUrl());
        return Values.empty;
    }
}
