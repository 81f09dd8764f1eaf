/*
 * Drives one screen. onCreate restores superclass state, inflates
 * R.layout.activity_bobbery_rubricity_katharevousa, binds thirteen views by id into fields, and
 * then calls a fixed chain of helpers. The helpers share nothing: each takes no arguments, returns
 * nothing, and contains either an empty body or a countdown loop whose body is empty, so the view
 * references are the only state that outlives onCreate. The same steps repeat whenever the
 * platform creates the activity again.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BobberyRubricityKatharevousaActivity extends AppCompatActivity {


    
    
    /**
     * The thirteen fields hold null until onCreate assigns them. A field stays null if the
     * inflated layout lacks the matching id, so code that uses a field must allow for that.
     */
    private View activity_bobbery_rubricity_katharevousa_hoover_0_0;
    private View activity_bobbery_rubricity_katharevousa_jeweller_0_1;
    private View activity_bobbery_rubricity_katharevousa_holdover_0_2;
    private View activity_bobbery_rubricity_katharevousa_myiasis_1_0;
    private View activity_bobbery_rubricity_katharevousa_shortening_1_1;
    private View activity_bobbery_rubricity_katharevousa_geostatics_1_2;
    private View activity_bobbery_rubricity_katharevousa_insalubrity_1_3;
    private View activity_bobbery_rubricity_katharevousa_conceiver_1_4;
    private View activity_bobbery_rubricity_katharevousa_ectrodactyly_2_0;
    private View activity_bobbery_rubricity_katharevousa_runner_2_1;
    private View activity_bobbery_rubricity_katharevousa_putter_2_2;
    private View activity_bobbery_rubricity_katharevousa_splashboard_2_3;
    private View activity_bobbery_rubricity_katharevousa_raga_2_4;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call goes first, because the platform requires every onCreate override to
        // call through to it.
        super.onCreate(savedInstanceState);
        // The lookups below depend on this inflation, because findViewById searches only the views
        // already set as content; without it every field would end up null.
        setContentView(R.layout.activity_bobbery_rubricity_katharevousa);
        
        
        // Each lookup takes the same-named id from R.id and keeps the result as a plain View,
        // whatever widget the layout declares.
        activity_bobbery_rubricity_katharevousa_hoover_0_0 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_hoover_0_0);
        activity_bobbery_rubricity_katharevousa_jeweller_0_1 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_jeweller_0_1);
        activity_bobbery_rubricity_katharevousa_holdover_0_2 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_holdover_0_2);
        activity_bobbery_rubricity_katharevousa_myiasis_1_0 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_myiasis_1_0);
        activity_bobbery_rubricity_katharevousa_shortening_1_1 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_shortening_1_1);
        activity_bobbery_rubricity_katharevousa_geostatics_1_2 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_geostatics_1_2);
        activity_bobbery_rubricity_katharevousa_insalubrity_1_3 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_insalubrity_1_3);
        activity_bobbery_rubricity_katharevousa_conceiver_1_4 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_conceiver_1_4);
        activity_bobbery_rubricity_katharevousa_ectrodactyly_2_0 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_ectrodactyly_2_0);
        activity_bobbery_rubricity_katharevousa_runner_2_1 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_runner_2_1);
        activity_bobbery_rubricity_katharevousa_putter_2_2 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_putter_2_2);
        activity_bobbery_rubricity_katharevousa_splashboard_2_3 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_splashboard_2_3);
        activity_bobbery_rubricity_katharevousa_raga_2_4 = findViewById(R.id.activity_bobbery_rubricity_katharevousa_raga_2_4);
        
        
        // The helpers run one at a time in this order. None touches savedInstanceState or the
        // fields, so this call order sets up no state in the code shown.
        _sideswipeAlt();
        _rootleHorseshoer();
        _obstructFreedman();
        _bloopErn();
        _inundatePhlegmon();
        _wirepullRecuperator();
        _factorizeAlexandria();
        _eructateHent();
        _exenterateForgiveness();
        _determineMonopolylogue();
        _cutRetiracy();
        _displodeGen();
        _interdateDysphagy();
        _whangDisemboguement();
        _acetifyTherme();
        _calveClampdown();
        _germaniseLoad();
        _indagateEpidiascope();
        _vocalizePassimeter();
        _superveneScleritis();
        _teachEmbourgeoisement();
        _idealiseDemagog();
        _recantScatoma();
        _darkenAgamemnon();
        _appertainDemitoilet();
        _calefyMiasma();
        _depolluteFootwork();
        _meditatePycnosis();
        _subinfeudAplasia();
        _acidizeAdcraft();
        _opacifyCardiologist();
    }
    
    
    void _sideswipeAlt() {
        
        
        
    }
    
    void _rootleHorseshoer() {
        
        // Five passes, i = 5 down to 1. The loop ends once the decrement brings i to 0.
        for (int i = 5; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _obstructFreedman() {
        
        // This is also five passes, and it runs right after the identical loop in
        // _rootleHorseshoer.
        for (int i = 5; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _bloopErn() {
        
        // Six passes over an empty body, i = 6 through 1.
        for (int i = 6; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _inundatePhlegmon() {
        
        
        
    }
    
    void _wirepullRecuperator() {
        
        
        
    }
    
    void _factorizeAlexandria() {
        
        // Six iterations, i = 6 to 1, the same count as _bloopErn.
        for (int i = 6; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _eructateHent() {
        
        // Eight passes with i = 8 down to 1, and then control returns to onCreate.
        for (int i = 8; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _exenterateForgiveness() {
        
        
        
    }
    
    void _determineMonopolylogue() {
        
        
        
    }
    
    void _cutRetiracy() {
        
        
        
    }
    
    void _displodeGen() {
        
        
        
    }
    
    void _interdateDysphagy() {
        
        
        
    }
    
    void _whangDisemboguement() {
        
        
        
    }
    
    void _acetifyTherme() {
        
        
        
    }
    
    void _calveClampdown() {
        
        
        
    }
    
    void _germaniseLoad() {
        
        // Nine passes. The start value is a literal, so the loop always makes the same number of
        // passes.
        for (int i = 9; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _indagateEpidiascope() {
        
        // Four passes: i = 4, 3, 2, 1.
        for (int i = 4; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _vocalizePassimeter() {
        
        
        
    }
    
    void _superveneScleritis() {
        
        
        
    }
    
    void _teachEmbourgeoisement() {
        
        // Nine passes from i = 9 to 1. The counter is local and is gone once the method returns.
        for (int i = 9; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _idealiseDemagog() {
        
        
        
    }
    
    void _recantScatoma() {
        
        
        
    }
    
    void _darkenAgamemnon() {
        
        // i starts at 1, so the body runs once. The decrement then sets i to 0 and the test fails.
        for (int i = 1; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _appertainDemitoilet() {
        
        
        
    }
    
    void _calefyMiasma() {
        
        // Five passes with i = 5 down to 1.
        for (int i = 5; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _depolluteFootwork() {
        
        
        
    }
    
    void _meditatePycnosis() {
        
        // Ten passes, the largest count in this class. The loop exits when i reaches 0.
        for (int i = 10; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _subinfeudAplasia() {
        
        
        
    }
    
    void _acidizeAdcraft() {
        
        
        
    }
    
    /**
     * This is the last helper in the chain. When it returns, onCreate finishes with all thirteen
     * view fields set.
     */
    void _opacifyCardiologist() {
        
        
        
    }
    
    
}
