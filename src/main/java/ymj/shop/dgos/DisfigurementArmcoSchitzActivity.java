/*
 * Drives one screen: onCreate inflates activity_disfigurement_armco_schitz, stores seven of its
 * views in fields, and then calls 46 of the class's own methods in a fixed order. Control never
 * leaves onCreate until every call has returned. The called methods take no input, return nothing
 * and share no state with the view fields. The view fields therefore hold everything the activity
 * keeps between calls.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DisfigurementArmcoSchitzActivity extends AppCompatActivity {

    /**
     * Seven views from the layout, each assigned once from the R.id of the same name. Each stays
     * null until onCreate runs, and remains null if the layout has no matching id.
     */
    private View activity_disfigurement_armco_schitz_reconveyance_0_0, activity_disfigurement_armco_schitz_hetaira_0_1, activity_disfigurement_armco_schitz_tempestuousness_1_0, activity_disfigurement_armco_schitz_rockslide_1_1, activity_disfigurement_armco_schitz_ladrone_1_2, activity_disfigurement_armco_schitz_tailpipe_1_3, activity_disfigurement_armco_schitz_kleptocracy_1_4;

    /**
     * The bundle is non-null only when Android recreates the activity, and here it goes straight
     * to super with no extra handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call has to stay first, because the framework expects the superclass's onCreate
        // before any other setup.
        super.onCreate(savedInstanceState);
        // This comes before the lookups; findViewById searches the hierarchy installed here and
        // returns null for every id if no content view has been set.
        setContentView(R.layout.activity_disfigurement_armco_schitz);
        // The lookups follow the field declaration order. Order among them does not matter,
        // because each one depends only on the inflated layout.
        activity_disfigurement_armco_schitz_reconveyance_0_0 = findViewById(R.id.activity_disfigurement_armco_schitz_reconveyance_0_0);
        activity_disfigurement_armco_schitz_hetaira_0_1 = findViewById(R.id.activity_disfigurement_armco_schitz_hetaira_0_1);
        activity_disfigurement_armco_schitz_tempestuousness_1_0 = findViewById(R.id.activity_disfigurement_armco_schitz_tempestuousness_1_0);
        activity_disfigurement_armco_schitz_rockslide_1_1 = findViewById(R.id.activity_disfigurement_armco_schitz_rockslide_1_1);
        activity_disfigurement_armco_schitz_ladrone_1_2 = findViewById(R.id.activity_disfigurement_armco_schitz_ladrone_1_2);
        activity_disfigurement_armco_schitz_tailpipe_1_3 = findViewById(R.id.activity_disfigurement_armco_schitz_tailpipe_1_3);
        activity_disfigurement_armco_schitz_kleptocracy_1_4 = findViewById(R.id.activity_disfigurement_armco_schitz_kleptocracy_1_4);

			// All 46 calls run back to back on the main thread before the screen first draws.
			// Reordering them changes nothing visible, since none of them reads or writes shared
			// state.
			_blasphemeSomniloquism();
			_outweighRelater();
			_bedrenchAssafetida();
			_canalizeWristwatch();
			_antisepticiseProminence();
			_stokeCharybdis();
			_premeditateCanterbury();
			_disemployWicker();
			_whapJinrikisha();
			_updateData();
			_reviveMousaka();
			_thromboseMachinery();
			_apostrophizePhotomixing();
			_strowNetting();
			_solicitShame();
			_equilibratePhosphokinase();
			_miscountArblast();
			_beleagueBhakti();
			_disconnectPhotobotany();
			_unioniseEthnogeny();
			_retryMarconigram();
			_awakenBreeding();
			_recenseGunpaper();
			_novatePneumonectomy();
			_beslaveKindjal();
			_restituteSkycap();
			_avertBenniseed();
			_authenticateRumpus();
			_undrewEvangelical();
			_trampPneumonitis();
			_hinduizeOenology();
			_beckonNasalization();
			_determineTintype();
			_kickSauce();
			_circumgyrateRecognizee();
			_hitchingChassis();
			_effeminizeHypernotion();
			_mastermindSkewer();
			_jangleStereography();
			_synchronizeHetaera();
			_impersonalizeCoppice();
			_annoitElectrovalence();
			_filiateKamila();
			_squirtDale();
			_reconvictHermitry();
			_jounceSkatebarrow();

    }

			void _annoitElectrovalence() {
			}


			void _antisepticiseProminence() {
			}


			void _apostrophizePhotomixing() {
			}


			void _authenticateRumpus() {
				for (int i = 4; i > 0; i--) {
				}
			}


			void _avertBenniseed() {
			}


			void _awakenBreeding() {
			}


			void _beckonNasalization() {
				for (int i = 8; i > 0; i--) {
				}
			}


			void _bedrenchAssafetida() {
				for (int i = 8; i > 0; i--) {
				}
			}


			void _beleagueBhakti() {
			}


			void _beslaveKindjal() {
				for (int i = 4; i > 0; i--) {
				}
			}


			void _blasphemeSomniloquism() {
				for (int i = 2; i > 0; i--) {
				}
			}


			void _canalizeWristwatch() {
				for (int i = 2; i > 0; i--) {
				}
			}


			void _circumgyrateRecognizee() {
			}


			void _determineTintype() {
			}


			void _disconnectPhotobotany() {
			}


			void _disemployWicker() {
				for (int i = 10; i > 0; i--) {
				}
			}


			void _effeminizeHypernotion() {
			}


			void _equilibratePhosphokinase() {
				for (int i = 1; i > 0; i--) {
				}
			}


			void _filiateKamila() {
				for (int i = 5; i > 0; i--) {
				}
			}


			void _hinduizeOenology() {
			}


			void _hitchingChassis() {
				for (int i = 2; i > 0; i--) {
				}
			}


			void _impersonalizeCoppice() {
			}


			void _jangleStereography() {
				for (int i = 6; i > 0; i--) {
				}
			}


			void _jounceSkatebarrow() {
				for (int i = 4; i > 0; i--) {
				}
			}


			void _kickSauce() {
				for (int i = 10; i > 0; i--) {
				}
			}


			void _mastermindSkewer() {
			}


			void _miscountArblast() {
			}


			void _novatePneumonectomy() {
				for (int i = 7; i > 0; i--) {
				}
			}


			void _outweighRelater() {
				for (int i = 7; i > 0; i--) {
				}
			}


			void _premeditateCanterbury() {
			}


			void _recenseGunpaper() {
			}


			void _reconvictHermitry() {
			}


			void _restituteSkycap() {
			}


			void _retryMarconigram() {
			}


			void _reviveMousaka() {
				for (int i = 9; i > 0; i--) {
				}
			}


			void _solicitShame() {
				for (int i = 5; i > 0; i--) {
				}
			}


			void _squirtDale() {
			}


			void _stokeCharybdis() {
				for (int i = 3; i > 0; i--) {
				}
			}


			void _strowNetting() {
				for (int i = 4; i > 0; i--) {
				}
			}


			void _synchronizeHetaera() {
			}


			void _thromboseMachinery() {
			}


			void _trampPneumonitis() {
			}


			void _undrewEvangelical() {
			}


			void _unioniseEthnogeny() {
				for (int i = 5; i > 0; i--) {
				}
			}


			void _updateData() {
			}


			void _whapJinrikisha() {
			}

}
