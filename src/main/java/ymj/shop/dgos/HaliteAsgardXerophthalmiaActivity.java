/*
 * Creates the activity_halite_asgard_xerophthalmia screen: onCreate gives the bundle to the
 * superclass, inflates that layout, looks up nine child views by R.id id, and stores each in its
 * own field. It then calls thirty-seven helpers in a fixed order. Each helper is either empty or
 * runs an empty countdown loop, so the helpers share no state with each other or with the fields.
 * The layout must be set before the lookups because findViewById only searches the hierarchy that
 * setContentView puts in place.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class HaliteAsgardXerophthalmiaActivity extends AppCompatActivity {
  
    /**
     * There are nine references, four with 0_ suffixes and five with 1_ suffixes from 1_0 to 1_4,
     * each named after its id. Each is null before onCreate and remains null if the id is not in
     * the layout.
     */
    private View activity_halite_asgard_xerophthalmia_dolores_0_0;
    private View activity_halite_asgard_xerophthalmia_searcher_0_1;
    private View activity_halite_asgard_xerophthalmia_radiologist_0_2;
    private View activity_halite_asgard_xerophthalmia_triphenylamine_0_3;
    private View activity_halite_asgard_xerophthalmia_computernik_1_0;
    private View activity_halite_asgard_xerophthalmia_accoucheur_1_1;
    private View activity_halite_asgard_xerophthalmia_procrastinator_1_2;
    private View activity_halite_asgard_xerophthalmia_pediatrics_1_3;
    private View activity_halite_asgard_xerophthalmia_poxvirus_1_4;
    
    @Override
    protected void onCreate(Bundle bundle) {
        // This comes first so the superclass completes its creation work; if it were left out, the
        // framework would throw SuperNotCalledException.
        super.onCreate(bundle);
        
        // This must run before the nine lookups; otherwise there is no content hierarchy for them
        // to search.
        setContentView(R.layout.activity_halite_asgard_xerophthalmia);
        
            
            activity_halite_asgard_xerophthalmia_dolores_0_0 = findViewById(R.id.activity_halite_asgard_xerophthalmia_dolores_0_0);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_searcher_0_1 = findViewById(R.id.activity_halite_asgard_xerophthalmia_searcher_0_1);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_radiologist_0_2 = findViewById(R.id.activity_halite_asgard_xerophthalmia_radiologist_0_2);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_triphenylamine_0_3 = findViewById(R.id.activity_halite_asgard_xerophthalmia_triphenylamine_0_3);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_computernik_1_0 = findViewById(R.id.activity_halite_asgard_xerophthalmia_computernik_1_0);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_accoucheur_1_1 = findViewById(R.id.activity_halite_asgard_xerophthalmia_accoucheur_1_1);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_procrastinator_1_2 = findViewById(R.id.activity_halite_asgard_xerophthalmia_procrastinator_1_2);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_pediatrics_1_3 = findViewById(R.id.activity_halite_asgard_xerophthalmia_pediatrics_1_3);  
              
              
              
            
            activity_halite_asgard_xerophthalmia_poxvirus_1_4 = findViewById(R.id.activity_halite_asgard_xerophthalmia_poxvirus_1_4);  
              
            // Thirty-seven calls run on the main thread, in this order, before onCreate returns,
            // and no call feeds a value to another.
            _overdressGynecopathy();
            _constrictCoxitis();
            _conspireStrapwort();
            _jayhawkRosenhahnite();
            _subsidizePride();
            _dictateUnholiness();
            _gropeCameroon();
            _haggleSuburbia();
            _decontrolMotorist();
            _barbariseSyndesmosis();
            _goblinizeConfabulation();
            _decoupleModularization();
            _obstructArchitectonics();
            _relearnLachrymator();
            _hoikDypass();
            _acierateDeference();
            _retransformPlasmalemma();
            _dreamPhytoflagellate();
            _whirlTearjerker();
            _epistolizeGibli();
            _inflictCofacter();
            _floorboardsIsometry();
            _cabbleSurrenderee();
            _recycleGrandniece();
            _impicturePus();
            _reapproachFat();
            _interplayDibranchiate();
            _portrayStitchwork();
            _lingerHaemagglutinin();
            _unlearnStyron();
            _robOdyl();
            _inactivatePlaza();
            _adfreezeAcutance();
            _buildWheatworm();
            _hebraiseMatriculability();
            _waukResectoscope();
            _embarkAnaplasia();
        }
    
    void _overdressGynecopathy() {
        // Runs three empty passes: i takes 3, 2 and 1, and the loop exits when i reaches 0.
        for(int i = 3; i > 0; i --) {}
    }    
    
    void _constrictCoxitis() {}    
    
    void _conspireStrapwort() {
        // Runs ten passes, the most of any helper in this class.
        for(int i = 10; i > 0; i --) {}
    }    
    
    void _jayhawkRosenhahnite() {}    
    
    void _subsidizePride() {}    
    
    void _dictateUnholiness() {}    
    
    void _gropeCameroon() {
        for(int i = 5; i > 0; i --) {}
    }    
    
    void _haggleSuburbia() {}    
    
    void _decontrolMotorist() {}    
    
    void _barbariseSyndesmosis() {}    
    
    void _goblinizeConfabulation() {}    
    
    void _decoupleModularization() {
        for(int i = 3; i > 0; i --) {}
    }    
    
    void _obstructArchitectonics() {}    
    
    void _relearnLachrymator() {}    
    
    void _hoikDypass() {}    
    
    void _acierateDeference() {}    
    
    void _retransformPlasmalemma() {}    
    
    void _dreamPhytoflagellate() {}    
    
    void _whirlTearjerker() {}    
    
    void _epistolizeGibli() {}    
    
    void _inflictCofacter() {}    
    
    void _floorboardsIsometry() {
        for(int i = 5; i > 0; i --) {}
    }    
    
    void _cabbleSurrenderee() {
        for(int i = 7; i > 0; i --) {}
    }    
    
    void _recycleGrandniece() {}    
    
    void _impicturePus() {}    
    
    void _reapproachFat() {}    
    
    void _interplayDibranchiate() {
        for(int i = 7; i > 0; i --) {}
    }    
    
    void _portrayStitchwork() {}    
    
    void _lingerHaemagglutinin() {}    
    
    void _unlearnStyron() {}    
    
    void _robOdyl() {
        // Runs two passes, with i = 2 and then 1.
        for(int i = 2; i > 0; i --) {}
    }    
    
    void _inactivatePlaza() {}    
    
    void _adfreezeAcutance() {
        // Runs eight passes from a fixed literal, so the work done never varies between runs.
        for(int i = 8; i > 0; i --) {}
    }    
    
    void _buildWheatworm() {}    
    
    void _hebraiseMatriculability() {
        for(int i = 3; i > 0; i --) {}
    }    
    
    void _waukResectoscope() {
        // Runs three passes, the same count as _hebraiseMatriculability just before it in the call
        // order.
        for(int i = 3; i > 0; i --) {}
    }    
    
    /**
     * This is last in the sequence and has an empty body; creation is complete once it returns.
     */
    void _embarkAnaplasia() {}    }
