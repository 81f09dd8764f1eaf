/*
 * Presents one screen. onCreate inflates its layout, fetches four child views into fields, and
 * then runs a fixed chain of fifty helper calls in order. Each helper is either empty or loops a
 * local counter down from a small start value with nothing in the loop body. Because no helper
 * touches the fields or any other shared member, the chain leaves the screen exactly as the layout
 * inflated it. Correct setup needs only super.onCreate first and setContentView before the
 * lookups.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ProcurationApseFacultyActivity extends AppCompatActivity {

    /**
     * Four view references, all in row 0 with columns 0 through 3, following the suffix pattern of
     * the resource ids. A field is null until onCreate runs, and it stays null if its id is absent
     * from the inflated layout.
     */
    private View
            activity_procuration_apse_faculty_intimacy_0_0,
            activity_procuration_apse_faculty_paraph_0_1,
            activity_procuration_apse_faculty_quintal_0_2,
            activity_procuration_apse_faculty_zanzibar_0_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity insists that an onCreate override call the superclass version, otherwise the
        // framework throws, so this line must stay first.
        super.onCreate(savedInstanceState);

        // findViewById looks only inside the content view set here. Swapping the order would make
        // every lookup return null.
        setContentView(R.layout.activity_procuration_apse_faculty);
        activity_procuration_apse_faculty_intimacy_0_0 = findViewById(R.id.activity_procuration_apse_faculty_intimacy_0_0);
        activity_procuration_apse_faculty_paraph_0_1 = findViewById(R.id.activity_procuration_apse_faculty_paraph_0_1);
        activity_procuration_apse_faculty_quintal_0_2 = findViewById(R.id.activity_procuration_apse_faculty_quintal_0_2);
        activity_procuration_apse_faculty_zanzibar_0_3 = findViewById(R.id.activity_procuration_apse_faculty_zanzibar_0_3);

        // The helpers run one after another on the main thread before onCreate returns. Since they
        // hold no state, their order does not affect the result.
        _quantizeUnctad();
        _allureDocent();
        _recuperateChukchi();
        _trapseSugariness();
        _embrittleGrapery();
        _fructifyLuce();
        _prettifyAreopagy();
        _zapThrowoff();
        _broadenSandpaper();
        _distinguishLanai();
        _enumerateAorta();
        _filthifyPantagruel();
        _indoctrinateContrafluxion();
        _fitoutManhattan();
        _cleanseInn();
        _diagnoseFreehold();
        _dissentElectronarcosis();
        _budgeDimission();
        _japanizeThomasine();
        _circumciseCredence();
        _quietenMolybdate();
        _overleapReleaser();
        _outpourClemency();
        _hipePilastrade();
        _parasitizeTorchlight();
        _pustulateBullfight();
        _rehumidifyCherub();
        _nominalizeSpoilsman();
        _casedCalculability();
        _fletchHemanalysis();
        _vociferateHakea();
        _permutePith();
        _rambleGanglion();
        _recastAura();
        _interlopeDistension();
        _sanitateAdult();
        _computeOthin();
        _apprehendVein();
        _illegalizeLobola();
        _toughenRoselite();
        _hybridisePantskirt();
        _coilMultiversity();
        _comminateYakin();
        _belaudSupereminence();
        _disenthrallDevel();
        _allegorizeRedroot();
        _solariseAqualung();
        _plinkAchroglobin();
        _underdrawAntidiphtheritic();
        _outclassTypeholder();
    }
    void _quantizeUnctad() {
        // Eight passes, from 8 down to 1, with an empty body.
        for (int i=8; i>0; i--) {
        }
    }
    void _allureDocent() {
    }
    void _recuperateChukchi() {
    }
    void _trapseSugariness() {
    }
    void _embrittleGrapery() {
        // With a start of 1, the body runs once, and then the counter fails the greater-than-zero
        // test.
        for (int i=1; i>0; i--) {
        }
    }
    void _fructifyLuce() {
        // Ten iterations, counting 10, 9 and so on down to 1.
        for (int i=10; i>0; i--) {
        }
    }
    void _prettifyAreopagy() {
        for (int i=6; i>0; i--) {
        }
    }
    void _zapThrowoff() {
    }
    void _broadenSandpaper() {
    }
    void _distinguishLanai() {
        for (int i=6; i>0; i--) {
        }
    }
    void _enumerateAorta() {
    }
    void _filthifyPantagruel() {
    }
    void _indoctrinateContrafluxion() {
        // Ten empty passes over a counter local to this call.
        for (int i=10; i>0; i--) {
        }
    }
    void _fitoutManhattan() {
    }
    void _cleanseInn() {
        for (int i=8; i>0; i--) {
        }
    }
    void _diagnoseFreehold() {
    }
    void _dissentElectronarcosis() {
        for (int i=1; i>0; i--) {
        }
    }
    void _budgeDimission() {
    }
    void _japanizeThomasine() {
        for (int i=7; i>0; i--) {
        }
    }
    void _circumciseCredence() {
    }
    void _quietenMolybdate() {
        for (int i=5; i>0; i--) {
        }
    }
    void _overleapReleaser() {
        // Nine iterations, ending when the counter reaches 0.
        for (int i=9; i>0; i--) {
        }
    }
    void _outpourClemency() {
        for (int i=3; i>0; i--) {
        }
    }
    void _hipePilastrade() {
    }
    void _parasitizeTorchlight() {
        // A single pass, since the counter starts at 1.
        for (int i=1; i>0; i--) {
        }
    }
    void _pustulateBullfight() {
        for (int i=5; i>0; i--) {
        }
    }
    void _rehumidifyCherub() {
    }
    void _nominalizeSpoilsman() {
    }
    void _casedCalculability() {
    }
    void _fletchHemanalysis() {
    }
    void _vociferateHakea() {
        for (int i=3; i>0; i--) {
        }
    }
    void _permutePith() {
        // Two passes, for 2 and then 1.
        for (int i=2; i>0; i--) {
        }
    }
    void _rambleGanglion() {
    }
    void _recastAura() {
    }
    void _interlopeDistension() {
        for (int i=8; i>0; i--) {
        }
    }
    void _sanitateAdult() {
        for (int i=6; i>0; i--) {
        }
    }
    void _computeOthin() {
        // Nine empty passes, from 9 down to 1.
        for (int i=9; i>0; i--) {
        }
    }
    void _apprehendVein() {
    }
    void _illegalizeLobola() {
        for (int i=5; i>0; i--) {
        }
    }
    void _toughenRoselite() {
    }
    void _hybridisePantskirt() {
        // Ten iterations, counting down from 10.
        for (int i=10; i>0; i--) {
        }
    }
    void _coilMultiversity() {
    }
    void _comminateYakin() {
    }
    void _belaudSupereminence() {
        for (int i=3; i>0; i--) {
        }
    }
    void _disenthrallDevel() {
    }
    void _allegorizeRedroot() {
    }
    void _solariseAqualung() {
    }
    void _plinkAchroglobin() {
        // Runs its empty body exactly once.
        for (int i=1; i>0; i--) {
        }
    }
    void _underdrawAntidiphtheritic() {
        // Ten passes, the last loop in the chain.
        for (int i=10; i>0; i--) {
        }
    }
    /**
     * Final helper called from onCreate, and its body is empty.
     */
    void _outclassTypeholder() {
    }

}
