/*
 * Shows a single screen. onCreate inflates the screen's layout and looks up six child views into
 * fields. It then calls a fixed run of helper methods, one after another. Each helper either has
 * an empty body or counts a local integer down to zero with an empty loop body. None of them reads
 * or writes the fields, the views or any other shared state. The only ordering that matters is
 * that super.onCreate runs first and setContentView runs before the lookups.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ProcambiumFrillAstaticismActivity extends AppCompatActivity {

    /**
     * Six view references, all assigned once in onCreate. Their suffixes mirror the resource ids
     * and read as row then column, giving three rows of two. Each stays null before onCreate, and
     * also after it if the inflated layout has no view with the matching id, because findViewById
     * returns null for ids it cannot find.
     */
    private View
            activity_procambium_frill_astaticism_conservationist_0_0,
            activity_procambium_frill_astaticism_hummock_0_1,
            activity_procambium_frill_astaticism_fortitude_1_0,
            activity_procambium_frill_astaticism_manner_1_1,
            activity_procambium_frill_astaticism_triplicity_2_0,
            activity_procambium_frill_astaticism_angiosperm_2_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires an onCreate override to call through to super, and the platform throws
        // if it does not, so this stays the first statement.
        super.onCreate(savedInstanceState);

        // Inflating the layout first gives findViewById a view hierarchy to search. If the lookups
        // ran before this call, every field would be left null.
        setContentView(R.layout.activity_procambium_frill_astaticism);
        activity_procambium_frill_astaticism_conservationist_0_0 = findViewById(R.id.activity_procambium_frill_astaticism_conservationist_0_0);
        activity_procambium_frill_astaticism_hummock_0_1 = findViewById(R.id.activity_procambium_frill_astaticism_hummock_0_1);
        activity_procambium_frill_astaticism_fortitude_1_0 = findViewById(R.id.activity_procambium_frill_astaticism_fortitude_1_0);
        activity_procambium_frill_astaticism_manner_1_1 = findViewById(R.id.activity_procambium_frill_astaticism_manner_1_1);
        activity_procambium_frill_astaticism_triplicity_2_0 = findViewById(R.id.activity_procambium_frill_astaticism_triplicity_2_0);
        activity_procambium_frill_astaticism_angiosperm_2_1 = findViewById(R.id.activity_procambium_frill_astaticism_angiosperm_2_1);

        // All helpers run synchronously on the main thread in this order before onCreate returns.
        // None changes state, so the sequence has no visible effect on the screen.
        _eludeTeleutospore();
        _huntSpindleful();
        _gratulateSuperfix();
        _wirepullDaniel();
        _goblinizePickup();
        _deepenCountertendency();
        _disbenchGulosity();
        _dissimulateUruguayan();
        _scalpLaparotomy();
        _unearthVegas();
        _interdateSubset();
        _forespeakKnowability();
        _platoniseBenzotrichloride();
        _rhapsodiseAllier();
        _depaintVespiary();
        _dampenFreedwoman();
        _slowerDance();
        _blackenGonfanon();
        _purveyStockjobbing();
        _shutOctangle();
        _exsufflateSubtopic();
        _strengthenQuant();
        _formulizeFire();
        _preexistAxilla();
        _injunctDiaphragmatitis();
        _sanitizeAndrosterone();
        _loiterBronchitis();
        _actualiseElucidation();
        _intermitInsinuation();
        _demobilizeExterminator();
        _medievalizeLowestoft();
        _corradeDactylus();
        _bespakeUndercurrent();
        _analyzedDomaine();
        _berhymeReuter();
        _redeliverKibbock();
        _speerAltocumulus();
        _disruptKinkle();
        _scanLixivium();
        _repaperDene();
        _babysatUnchastity();
        _immeshPhotomorphogenesis();
        _jellMicroprocessor();
        _temperingHiatus();
        _provideMillerite();
        _remakeMicroreader();
        _hideousKnickknack();
        _agistCousin();
        _ingurgitateViscometer();
        _overlaidSilicate();
        _zoologizePlanimetry();
    }
    /**
     * Empty body, so a call returns at once.
     */
    void _eludeTeleutospore() {
    }
    void _huntSpindleful() {
        // The counter starts at 7 and is decremented after each pass, so the empty body runs seven
        // times and stops when the counter reaches 0.
        for (int i=7; i>0; i--) {
        }
    }
    void _gratulateSuperfix() {
        for (int i=6; i>0; i--) {
        }
    }
    void _wirepullDaniel() {
    }
    void _goblinizePickup() {
        for (int i=6; i>0; i--) {
        }
    }
    void _deepenCountertendency() {
    }
    void _disbenchGulosity() {
    }
    void _dissimulateUruguayan() {
        // Starting at 10, the test passes for 10 down to 1, which gives ten empty iterations.
        for (int i=10; i>0; i--) {
        }
    }
    void _scalpLaparotomy() {
    }
    void _unearthVegas() {
    }
    void _interdateSubset() {
    }
    void _forespeakKnowability() {
    }
    void _platoniseBenzotrichloride() {
    }
    void _rhapsodiseAllier() {
    }
    void _depaintVespiary() {
        // Four passes, for the values 4, 3, 2 and 1. The counter is local to the loop, so nothing
        // remains after the call.
        for (int i=4; i>0; i--) {
        }
    }
    void _dampenFreedwoman() {
        for (int i=7; i>0; i--) {
        }
    }
    void _slowerDance() {
    }
    void _blackenGonfanon() {
    }
    void _purveyStockjobbing() {
    }
    void _shutOctangle() {
        for (int i=7; i>0; i--) {
        }
    }
    void _exsufflateSubtopic() {
    }
    void _strengthenQuant() {
    }
    void _formulizeFire() {
    }
    void _preexistAxilla() {
    }
    void _injunctDiaphragmatitis() {
        for (int i=9; i>0; i--) {
        }
    }
    void _sanitizeAndrosterone() {
    }
    void _loiterBronchitis() {
        for (int i=9; i>0; i--) {
        }
    }
    void _actualiseElucidation() {
        for (int i=9; i>0; i--) {
        }
    }
    void _intermitInsinuation() {
    }
    void _demobilizeExterminator() {
        // Three iterations, for 3, 2 and 1. When the counter reaches 0 the test fails and the
        // method returns.
        for (int i=3; i>0; i--) {
        }
    }
    void _medievalizeLowestoft() {
    }
    void _corradeDactylus() {
    }
    void _bespakeUndercurrent() {
    }
    void _analyzedDomaine() {
        for (int i=10; i>0; i--) {
        }
    }
    void _berhymeReuter() {
        for (int i=4; i>0; i--) {
        }
    }
    void _redeliverKibbock() {
    }
    void _speerAltocumulus() {
    }
    void _disruptKinkle() {
        for (int i=7; i>0; i--) {
        }
    }
    void _scanLixivium() {
    }
    void _repaperDene() {
    }
    void _babysatUnchastity() {
    }
    void _immeshPhotomorphogenesis() {
    }
    void _jellMicroprocessor() {
        // Ten empty passes, counting from 10 down to 1.
        for (int i=10; i>0; i--) {
        }
    }
    void _temperingHiatus() {
    }
    void _provideMillerite() {
    }
    void _remakeMicroreader() {
    }
    void _hideousKnickknack() {
    }
    void _agistCousin() {
    }
    void _ingurgitateViscometer() {
    }
    void _overlaidSilicate() {
        // Eight iterations, from 8 down to 1. Like the other loops here, it only touches its own
        // counter.
        for (int i=8; i>0; i--) {
        }
    }
    /**
     * Last helper in the onCreate sequence, with an empty body.
     */
    void _zoologizePlanimetry() {
    }

}
