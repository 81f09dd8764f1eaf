/*
 * Prepares the activity_halakah_airburst_ingredient screen: onCreate forwards the bundle to the
 * superclass, inflates the layout, binds six child views from R.id ids into fields, and then
 * makes forty helper calls in a set order. Each helper is either empty or a countdown loop with an
 * empty body. As a result, the calls read and write no shared state, and the bound views are not
 * touched after assignment.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class HalakahAirburstIngredientActivity extends AppCompatActivity {
  
    /**
     * These fields are filled only in onCreate, once per activity instance, and a field remains
     * null if the layout lacks the matching id.
     */
    private View activity_halakah_airburst_ingredient_ronnel_0_0;
    private View activity_halakah_airburst_ingredient_camas_0_1;
    private View activity_halakah_airburst_ingredient_bros_0_2;
    private View activity_halakah_airburst_ingredient_saltire_0_3;
    private View activity_halakah_airburst_ingredient_benchman_1_0;
    private View activity_halakah_airburst_ingredient_deanery_1_1;
    
    @Override
    protected void onCreate(Bundle bundle) {
        // This is the required first step; without it, the framework throws
        // SuperNotCalledException when onCreate returns.
        super.onCreate(bundle);
        
        // This must come before the lookups below, which search only the hierarchy this call
        // inflates.
        setContentView(R.layout.activity_halakah_airburst_ingredient);
        
            
            activity_halakah_airburst_ingredient_ronnel_0_0 = findViewById(R.id.activity_halakah_airburst_ingredient_ronnel_0_0);  
              
              
              
            
            activity_halakah_airburst_ingredient_camas_0_1 = findViewById(R.id.activity_halakah_airburst_ingredient_camas_0_1);  
              
              
              
            
            activity_halakah_airburst_ingredient_bros_0_2 = findViewById(R.id.activity_halakah_airburst_ingredient_bros_0_2);  
              
              
              
            
            activity_halakah_airburst_ingredient_saltire_0_3 = findViewById(R.id.activity_halakah_airburst_ingredient_saltire_0_3);  
              
              
              
            
            activity_halakah_airburst_ingredient_benchman_1_0 = findViewById(R.id.activity_halakah_airburst_ingredient_benchman_1_0);  
              
              
              
            
            activity_halakah_airburst_ingredient_deanery_1_1 = findViewById(R.id.activity_halakah_airburst_ingredient_deanery_1_1);  
              
            // Forty calls are made back to back on the main thread, each returning before the next
            // begins. Their total work is a handful of empty loop passes.
            _unfetterCymoscope();
            _breedArghan();
            _spelunkMobese();
            _skyjackGraduand();
            _demobilizeFarrow();
            _emplaceSaxtuba();
            _redecorateInitialism();
            _indulgeEarthlubber();
            _commenceGuilder();
            _degermStimulin();
            _dribbleOrcein();
            _vacateCeremonialist();
            _joshGassiness();
            _daresayHemiplegy();
            _stareEmigrator();
            _embarkButskellism();
            _defocusPeloria();
            _overcolourViridescence();
            _equilibrizeSilicification();
            _enrollBreeches();
            _backpackSuffocation();
            _slouchEpiphany();
            _protrudeGraduand();
            _intercrossParakeratosis();
            _yelpDementia();
            _transnatureScroll();
            _dismantleDarius();
            _feminiseCapercailzie();
            _fetishizeGastraea();
            _knowClaymore();
            _baptiseDammar();
            _embatheChiropter();
            _russianiseCaucasian();
            _trudgeMetaphone();
            _allegorizeProstitute();
            _spargeTackle();
            _upchuckBowdlerism();
            _stretchSavey();
            _predetermineBenison();
            _countWorld();
        }
    
    /**
     * The body is empty; this first of the forty calls returns immediately.
     */
    void _unfetterCymoscope() {}    
    
    void _breedArghan() {}    
    
    void _spelunkMobese() {}    
    
    /**
     * Runs six passes, i from 6 down to 1, doing nothing each time; i ends at 0 and is dropped.
     */
    void _skyjackGraduand() {
        for(int i = 6; i > 0; i --) {}
    }    
    
    void _demobilizeFarrow() {}    
    
    void _emplaceSaxtuba() {}    
    
    void _redecorateInitialism() {}    
    
    void _indulgeEarthlubber() {
        for(int i = 6; i > 0; i --) {}
    }    
    
    void _commenceGuilder() {
        // Runs nine passes, the largest count in this class, still with an empty body.
        for(int i = 9; i > 0; i --) {}
    }    
    
    void _degermStimulin() {
        for(int i = 2; i > 0; i --) {}
    }    
    
    void _dribbleOrcein() {}    
    
    void _vacateCeremonialist() {}    
    
    void _joshGassiness() {}    
    
    void _daresayHemiplegy() {}    
    
    void _stareEmigrator() {}    
    
    void _embarkButskellism() {}    
    
    void _defocusPeloria() {
        for(int i = 2; i > 0; i --) {}
    }    
    
    void _overcolourViridescence() {}    
    
    void _equilibrizeSilicification() {}    
    
    void _enrollBreeches() {}    
    
    void _backpackSuffocation() {}    
    
    void _slouchEpiphany() {
        for(int i = 5; i > 0; i --) {}
    }    
    
    void _protrudeGraduand() {}    
    
    void _intercrossParakeratosis() {}    
    
    void _yelpDementia() {}    
    
    void _transnatureScroll() {}    
    
    void _dismantleDarius() {}    
    
    void _feminiseCapercailzie() {
        for(int i = 3; i > 0; i --) {}
    }    
    
    void _fetishizeGastraea() {}    
    
    void _knowClaymore() {
        for(int i = 8; i > 0; i --) {}
    }    
    
    void _baptiseDammar() {}    
    
    void _embatheChiropter() {}    
    
    void _russianiseCaucasian() {}    
    
    void _trudgeMetaphone() {
        // A start value of 1 gives a single pass: i is 1, the body runs, i becomes 0 and the test
        // fails.
        for(int i = 1; i > 0; i --) {}
    }    
    
    void _allegorizeProstitute() {
        for(int i = 2; i > 0; i --) {}
    }    
    
    void _spargeTackle() {}    
    
    /**
     * Runs six passes again; because the start is a literal, the count is fixed and cannot be zero
     * or negative.
     */
    void _upchuckBowdlerism() {
        for(int i = 6; i > 0; i --) {}
    }    
    
    void _stretchSavey() {}    
    
    void _predetermineBenison() {}    
    
    /**
     * This is the final call of the sequence, and its body is empty, so onCreate ends right after
     * it.
     */
    void _countWorld() {}    }
