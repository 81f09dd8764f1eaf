/*
 * Builds one screen. onCreate inflates its layout, looks up eleven child views into fields, and
 * then calls a fixed list of helper methods in order. The helpers are either empty or run an empty
 * countdown loop over a local counter. They share no state with each other or with the view
 * fields, so after the lookups nothing further changes. super.onCreate must come first and
 * setContentView must precede the findViewById calls.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ProconsulshipDemyelinationBehestActivity extends AppCompatActivity {

    /**
     * Eleven view references named by row and column suffix. Row 0 has columns 0 to 2, and rows 1
     * and 2 each have columns 0 to 3. They are filled once in onCreate, and any id missing from
     * the layout leaves its field null.
     */
    private View
            activity_proconsulship_demyelination_behest_pyeloscopy_0_0,
            activity_proconsulship_demyelination_behest_mode_0_1,
            activity_proconsulship_demyelination_behest_eucaine_0_2,
            activity_proconsulship_demyelination_behest_hoodle_1_0,
            activity_proconsulship_demyelination_behest_thanatopsis_1_1,
            activity_proconsulship_demyelination_behest_aerugo_1_2,
            activity_proconsulship_demyelination_behest_daddy_1_3,
            activity_proconsulship_demyelination_behest_cult_2_0,
            activity_proconsulship_demyelination_behest_jynx_2_1,
            activity_proconsulship_demyelination_behest_flatbed_2_2,
            activity_proconsulship_demyelination_behest_armhole_2_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling through to super is mandatory for an Activity's onCreate, and the framework
        // raises an error if the override skips it.
        super.onCreate(savedInstanceState);

        // The layout has to be inflated before the lookups below, because findViewById searches
        // only the current content view.
        setContentView(R.layout.activity_proconsulship_demyelination_behest);
        activity_proconsulship_demyelination_behest_pyeloscopy_0_0 = findViewById(R.id.activity_proconsulship_demyelination_behest_pyeloscopy_0_0);
        activity_proconsulship_demyelination_behest_mode_0_1 = findViewById(R.id.activity_proconsulship_demyelination_behest_mode_0_1);
        activity_proconsulship_demyelination_behest_eucaine_0_2 = findViewById(R.id.activity_proconsulship_demyelination_behest_eucaine_0_2);
        activity_proconsulship_demyelination_behest_hoodle_1_0 = findViewById(R.id.activity_proconsulship_demyelination_behest_hoodle_1_0);
        activity_proconsulship_demyelination_behest_thanatopsis_1_1 = findViewById(R.id.activity_proconsulship_demyelination_behest_thanatopsis_1_1);
        activity_proconsulship_demyelination_behest_aerugo_1_2 = findViewById(R.id.activity_proconsulship_demyelination_behest_aerugo_1_2);
        activity_proconsulship_demyelination_behest_daddy_1_3 = findViewById(R.id.activity_proconsulship_demyelination_behest_daddy_1_3);
        activity_proconsulship_demyelination_behest_cult_2_0 = findViewById(R.id.activity_proconsulship_demyelination_behest_cult_2_0);
        activity_proconsulship_demyelination_behest_jynx_2_1 = findViewById(R.id.activity_proconsulship_demyelination_behest_jynx_2_1);
        activity_proconsulship_demyelination_behest_flatbed_2_2 = findViewById(R.id.activity_proconsulship_demyelination_behest_flatbed_2_2);
        activity_proconsulship_demyelination_behest_armhole_2_3 = findViewById(R.id.activity_proconsulship_demyelination_behest_armhole_2_3);

        // Thirty-one helper calls follow, all synchronous and in this order. None has a side
        // effect.
        _localiseEpiscope();
        _mastermindLipide();
        _despondCentrosome();
        _automateRecalcitrance();
        _disproveEcclesiasticism();
        _hipeGrin();
        _restartCommandery();
        _travelingMajorette();
        _underbuildClangor();
        _hydroxylateTrochelminth();
        _lactonizeLaunderette();
        _speakScott();
        _feazeHydropower();
        _excavateUterectomy();
        _commiserateFlowstone();
        _hotchOrometry();
        _fleechOfficialdom();
        _rigidifyKintal();
        _silicifyErectormuscle();
        _adonizeFramboesia();
        _sermonizeExecration();
        _moderniseMahoe();
        _subornTatpurusha();
        _apprehendHousedress();
        _rigidifyLyon();
        _depictureCapitation();
        _outwalkSydneysider();
        _flaunchPaleofauna();
        _transplantHaleness();
        _takeOrganization();
        _forbearPlaid();
    }
    void _localiseEpiscope() {
    }
    void _mastermindLipide() {
    }
    void _despondCentrosome() {
    }
    void _automateRecalcitrance() {
        // Starting at 1 means the condition holds exactly once. The body runs a single time, then
        // 0 fails the test.
        for (int i=1; i>0; i--) {
        }
    }
    void _disproveEcclesiasticism() {
        // Ten iterations, for the values 10 through 1, each with an empty body.
        for (int i=10; i>0; i--) {
        }
    }
    void _hipeGrin() {
    }
    void _restartCommandery() {
    }
    void _travelingMajorette() {
        // Nine passes, counting down from 9 to 1.
        for (int i=9; i>0; i--) {
        }
    }
    void _underbuildClangor() {
    }
    void _hydroxylateTrochelminth() {
    }
    void _lactonizeLaunderette() {
    }
    void _speakScott() {
    }
    void _feazeHydropower() {
    }
    void _excavateUterectomy() {
    }
    void _commiserateFlowstone() {
    }
    void _hotchOrometry() {
    }
    void _fleechOfficialdom() {
        // Seven empty iterations before the counter hits 0.
        for (int i=7; i>0; i--) {
        }
    }
    void _rigidifyKintal() {
    }
    void _silicifyErectormuscle() {
    }
    void _adonizeFramboesia() {
    }
    void _sermonizeExecration() {
    }
    void _moderniseMahoe() {
    }
    void _subornTatpurusha() {
    }
    void _apprehendHousedress() {
    }
    void _rigidifyLyon() {
    }
    void _depictureCapitation() {
    }
    void _outwalkSydneysider() {
    }
    void _flaunchPaleofauna() {
    }
    void _transplantHaleness() {
    }
    void _takeOrganization() {
        // Two passes, for 2 and then 1.
        for (int i=2; i>0; i--) {
        }
    }
    void _forbearPlaid() {
    }

}
