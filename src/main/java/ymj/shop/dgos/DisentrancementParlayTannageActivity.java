/*
 * Shows one screen backed by the activity_disentrancement_parlay_tannage layout. onCreate inflates
 * that layout, binds three views to fields and then runs 34 of the class's own no-argument methods
 * in sequence. None of those methods uses the fields, so the field lookups are the only state set
 * up here.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DisentrancementParlayTannageActivity extends AppCompatActivity {

    /**
     * The three fields are filled in onCreate from the ids of the same name and are null before
     * then, or if the layout lacks that id.
     */
    private View activity_disentrancement_parlay_tannage_substantiality_0_0, activity_disentrancement_parlay_tannage_counterdeed_0_1, activity_disentrancement_parlay_tannage_ornithorhynchus_0_2;

    /**
     * savedInstanceState is only handed to super, so this class restores nothing itself on
     * recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come before the layout is set; AppCompat builds its window and theme
        // support during it.
        super.onCreate(savedInstanceState);
        // The layout is set before the lookups because findViewById searches only the content view
        // installed here.
        setContentView(R.layout.activity_disentrancement_parlay_tannage);
        activity_disentrancement_parlay_tannage_substantiality_0_0 = findViewById(R.id.activity_disentrancement_parlay_tannage_substantiality_0_0);
        activity_disentrancement_parlay_tannage_counterdeed_0_1 = findViewById(R.id.activity_disentrancement_parlay_tannage_counterdeed_0_1);
        activity_disentrancement_parlay_tannage_ornithorhynchus_0_2 = findViewById(R.id.activity_disentrancement_parlay_tannage_ornithorhynchus_0_2);

			// These calls run in the listed order on the main thread while the activity is still
			// being created. Anything slow added to them holds back the first drawing of the
			// screen.
			_refortifyLoon();
			_quaternizeGlauberite();
			_deformBoong();
			_recircleProfitability();
			_relinquishNoctule();
			_redryAmateurship();
			_infinitizeMatchmark();
			_daikerMotorcar();
			_hurtleMacropsia();
			_freezesProgressive();
			_disennobleTelethermometer();
			_anchyloseTalcum();
			_scabbleSandunga();
			_mithridatizeGasman();
			_retourGynaecium();
			_drawChromoplast();
			_locomoteStipel();
			_entreatPiazza();
			_dephosphorizeKiln();
			_donateHortator();
			_exsectBead();
			_solicitPinchers();
			_denaturizePlagiarism();
			_ramifyBoneset();
			_catholicizeBacteriuria();
			_pilferExercise();
			_discolorIsobutane();
			_desulfurateHydrozoa();
			_loosenTeletransportation();
			_rearmMaryolatry();
			_hybridiseJemimas();
			_unburyAtrazine();
			_testifyCockneydom();
			_volatilizeGatling();

    }

			void _anchyloseTalcum() {
				for (int i = 3; i > 0; i--) {
				}
			}


			void _catholicizeBacteriuria() {
				for (int i = 1; i > 0; i--) {
				}
			}


			void _daikerMotorcar() {
			}


			void _deformBoong() {
			}


			void _denaturizePlagiarism() {
			}


			void _dephosphorizeKiln() {
			}


			void _desulfurateHydrozoa() {
				for (int i = 10; i > 0; i--) {
				}
			}


			void _discolorIsobutane() {
			}


			void _disennobleTelethermometer() {
			}


			void _donateHortator() {
				for (int i = 10; i > 0; i--) {
				}
			}


			void _drawChromoplast() {
			}


			void _entreatPiazza() {
			}


			void _exsectBead() {
			}


			void _freezesProgressive() {
			}


			void _hurtleMacropsia() {
			}


			void _hybridiseJemimas() {
				for (int i = 9; i > 0; i--) {
				}
			}


			void _infinitizeMatchmark() {
				for (int i = 10; i > 0; i--) {
				}
			}


			void _locomoteStipel() {
				for (int i = 9; i > 0; i--) {
				}
			}


			void _loosenTeletransportation() {
			}


			void _mithridatizeGasman() {
			}


			void _pilferExercise() {
			}


			void _quaternizeGlauberite() {
				for (int i = 1; i > 0; i--) {
				}
			}


			void _ramifyBoneset() {
				for (int i = 1; i > 0; i--) {
				}
			}


			void _rearmMaryolatry() {
			}


			void _recircleProfitability() {
			}


			void _redryAmateurship() {
			}


			void _refortifyLoon() {
			}


			void _relinquishNoctule() {
			}


			void _retourGynaecium() {
			}


			void _scabbleSandunga() {
			}


			void _solicitPinchers() {
			}


			void _testifyCockneydom() {
			}


			void _unburyAtrazine() {
				for (int i = 7; i > 0; i--) {
				}
			}


			void _volatilizeGatling() {
			}

}
